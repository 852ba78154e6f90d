/*
 * Robolectric test of ViewPager_Activity on the Algebra folder. Requested position 9 is expected
 * to land on the last page. The title shows the current file name without .html, the toolbar shows
 * the folder name, and Up finishes the activity.
 */
package com.fendenor.mathformula;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewPager_ActivityTest {

 @Test
 public void readsFolderPagesAndGoesUp() throws Exception {
  Intent intent = new Intent().putExtra("Folder", "Algebra").putExtra("position", 9);
  ViewPager_Activity activity = Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
  String[] files = activity.getAssets().list("Algebra");
  ViewPager pager = activity.findViewById(R.id.pager);
  TextView title = activity.findViewById(R.id.textView1);
  // The last index is files.length - 1; with ten files this is 9.
  int last = files.length - 1;
  assertEquals(last, pager.getCurrentItem());
  assertEquals(files[last].replace(".html", ""), title.getText().toString());
  assertEquals("Algebra", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
  boolean loaded = false;
  // Only pages the pager has built are its children, so the loop passes if any of them loaded the
  // last file's asset URL.
  for (int i = 0; i < pager.getChildCount(); i++) {
   loaded |= ("file:///android_asset/Algebra/" + files[last]).equals(shadowOf((WebView) pager.getChildAt(i)).getLastLoadedUrl());
  }
  assertTrue(loaded);
  // Switching to page 0 must update the title without rebuilding the activity.
  pager.setCurrentItem(0);
  assertEquals(files[0].replace(".html", ""), title.getText().toString());
  // android.R.id.home is the id of the toolbar's Up button.
  activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
  assertTrue(activity.isFinishing());
 }
}
