/*
 * Shows the model's book items as a plain text list, and a tap opens ViewPager_Activity with that
 * item's Folder as the "Folder" extra. Model.LoadModel runs before the adapter reads Model.Items.
 */
package com.fendenor.mathformula;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.item.BookItem;
import com.util.Model;

public class MainActivity extends ListActivity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Model.LoadModel();
  setListAdapter(new ArrayAdapter<BookItem>(this, android.R.layout.simple_list_item_1, Model.Items));
 }

 @Override
 protected void onListItemClick(ListView l, View v, int position, long id) {
  Intent i = new Intent(this, ViewPager_Activity.class);
  // List positions start at 0 but ids are looked up from 1, so row 2 fetches id 3.
  i.putExtra("Folder", Model.GetbyId(position + 1).Folder);
  startActivity(i);
 }
}
