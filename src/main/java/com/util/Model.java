/*
 * Keeps a static list of twelve items with ids 1 to 12 and looks them up by id.
 */
package com.util;

import com.item.BookItem;

import java.util.ArrayList;
import java.util.Iterator;

public class Model {

public static ArrayList<BookItem> Items;

/**
 * Must run before GetbyId, which reads Items; each call replaces the list with a fresh one.
 */
public static void LoadModel()
{
	Items=new ArrayList<BookItem>();
	Items.add(new BookItem(1,"","Algebra","Algebra"));
	Items.add(new BookItem(2,"","AnalyticGeometry","AnalyticGeometry"));
	Items.add(new BookItem(3,"","Derivative","Derivative"));
	Items.add(new BookItem(4,"","Equations","Equations"));
	Items.add(new BookItem(5,"","Geometry","Geometry"));
	Items.add(new BookItem(6,"","Integration","Integration"));
	Items.add(new BookItem(7,"","MathTricks","MathTricks"));
	Items.add(new BookItem(8,"","Matrices","Matrices"));
	Items.add(new BookItem(9,"","Statistics","Statistics"));
	Items.add(new BookItem(10,"","Trigonometry","Trigonometry"));
	Items.add(new BookItem(11,"","UnitsConversion","UnitsConversion"));
	Items.add(new BookItem(12,"","Fun","Fun"));
	
}

/**
 * Scans the list in order and returns the first item whose Id equals id, or null when none
 * matches, for example 13.
 */
public static BookItem GetbyId(int id)
{
	BookItem found=null;
	Iterator<BookItem> iterator = Items.iterator();
	while (iterator.hasNext()) {
		BookItem item = iterator.next();
		if(item.Id==id)
		{
			found=item;
			break;
		}
	}
	return found;
	
}

}
