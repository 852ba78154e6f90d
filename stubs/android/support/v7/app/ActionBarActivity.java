// Stand-in for appcompat's ActionBarActivity: hands on to the platform's action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class ActionBarActivity extends Activity {
 public void setSupportActionBar(Toolbar toolbar) {
  setActionBar(toolbar);
 }

 /**
  * Returns the platform ActionBar; appcompat returns its own support ActionBar type.
  */
 public ActionBar getSupportActionBar() {
  return getActionBar();
 }
}
