/*
 * Robolectric tests that the main list shows every model item by name and that tapping a row
 * starts ViewPager_Activity with that item's folder. They also check that id 13 finds nothing and
 * that each item's folder holds assets.
 */
package com.fendenor.mathformula;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.item.BookItem;
import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

 @Test
 public void listsCategoriesAndOpensOne() {
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  ListView list = activity.getListView();
  // Exactly twelve rows are expected, and each row's text must equal that item's Name.
  assertEquals(12, list.getAdapter().getCount());
  for (int i = 0; i < 12; i++) {
   assertEquals(Model.Items.get(i).Name, ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
  }
  // Row 2 maps to id 3, which must carry the Derivative folder.
  shadowOf(list).performItemClick(2);
  Intent started = shadowOf(activity).getNextStartedActivity();
  assertEquals(ViewPager_Activity.class.getName(), started.getComponent().getClassName());
  assertEquals("Derivative", started.getStringExtra("Folder"));
  ViewPager_Activity pages = Robolectric.buildActivity(ViewPager_Activity.class, started).setup().get();
  assertFalse(((TextView) pages.findViewById(R.id.textView1)).getText().toString().isEmpty());
 }

 @Test
 public void modelRules() throws Exception {
  Model.LoadModel();
  // Id 13 is one past the twelve items, so the lookup must give null.
  assertNull(Model.GetbyId(13));
  for (BookItem item : Model.Items) {
   // The folder name doubles as the failure message when its asset folder is empty.
   assertTrue(item.Folder, RuntimeEnvironment.getApplication().getAssets().list(item.Folder).length > 0);
  }
 }
}
