/*
 * Holds one entry's id, image, name and folder; toString returns Name, which the list rows
 * display.
 */
package com.item;

public class BookItem {

public int Id;
public String Image;
public String Name;
public String Folder;

public BookItem(int id, String image, String name, String folder)
{
	Id=id;
	Image=image;
	Name=name;
	Folder=folder;
}

@Override
public String toString()
{
	return Name;
}

}
