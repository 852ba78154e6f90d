/*
 * Shows the HTML pages of one asset folder as swipeable pages, with the folder named by the
 * "Folder" intent extra and the starting page by the "position" extra. onCreate lists the folder's
 * files into the static arrPageFiles array, which the inner PageAdapter reads to count pages and
 * to build each WebView's asset URL. The toolbar shows the folder name and a text view shows the
 * current file name without ".html", refreshed by a page-change listener. arrPageFiles must be
 * filled before the adapter is set, because getCount and instantiateItem index into it.
 */
package com.fendenor.mathformula;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class ViewPager_Activity extends ActionBarActivity {
 
 ViewPager mViewPager;
 /**
  * Assigned the index of the final page, one less than the file count.
  */
 private static int LAST_PAGE;
 /**
  * Static so the inner adapter and listener share the file list; each onCreate replaces it with
  * the current folder's listing.
  */
 private static String[] arrPageFiles;
 private AdView mAdView;
 int pos;
 TextView txt_title;
 Toolbar toolbar;
  String Foldername;
 @Override
 @SuppressLint("NewApi")
 public void onCreate(Bundle savedInstanceState) {
	 
	 // Window features must be requested before super.onCreate and setContentView add content, or
	 // the request throws.
	 requestWindowFeature(Window.FEATURE_NO_TITLE);
  super.onCreate(savedInstanceState);
  setContentView(R.layout.viewpager_activity);
  
  toolbar = findViewById(R.id.toolbar);

	// setStatusBarColor exists only from Lollipop, and the status bar takes the colour only when
	// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(getResources().getColor(R.color.m_color_primary_dark));
	}
  
	  mAdView = findViewById(R.id.adView);
      mAdView.loadAd(new AdRequest.Builder().build());
      
   mViewPager = findViewById(R.id.pager);
   txt_title=findViewById(R.id.textView1);
  
	Intent i = getIntent();
	pos = i.getIntExtra("position", 0); 
	Foldername=i.getStringExtra("Folder");
	
	arrPageFiles=listAssetFiles(Foldername);
   
    
 toolbar.setTitle(Foldername);
  setSupportActionBar(toolbar);
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	getSupportActionBar().setDisplayShowHomeEnabled(true);


 
  mViewPager.setAdapter(new PageAdapter());
  // ViewPager clamps the requested index to the page range, so with 30 files a position of 40
  // shows page 29.
  mViewPager.setCurrentItem(pos);
  LAST_PAGE = arrPageFiles.length-1;
  
  
  
      // Reads back the clamped index, so the title matches the page actually shown.
      pos =mViewPager.getCurrentItem();
 	 // For example "Quadratic.html" becomes the title "Quadratic".
 	 txt_title.setText(arrPageFiles[pos].replace(".html", ""));
  		
 
 	 
 	 
 	 mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
 	  
 	  
 	  @Override
 	  public void onPageScrollStateChanged(int state) {
 	  }

 	  @Override
 	  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
 	  }

 	  @Override
 	  public void onPageSelected(int position) {
 	pos = mViewPager.getCurrentItem();
 	 txt_title.setText(arrPageFiles[pos].replace(".html", ""));	 
 	  }
 	 });
    
    
 }


 /**
  * Returns the entry names under the given assets path, or null when the path has no entries or
  * listing throws an IOException.
  */
 private String[] listAssetFiles(String path) {

     

     try {
         String [] list = getAssets().list(path);
         if (list.length > 0) {
        	  System.out.println(list.length);
               return list;
          
         }
     } catch (IOException e) {
       
     }

     return null;
 }

   
      
 /**
  * Builds one inflated page per file; each page view is also the key object handed back to the
  * ViewPager.
  */
 public class PageAdapter extends PagerAdapter {

  private LayoutInflater inflater;
 
  public PageAdapter() {
   inflater = getLayoutInflater();
  }

  @Override
  public int getCount() {
   return arrPageFiles.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
   // instantiateItem returns the page layout itself as the key, so a plain equality check matches
   // a view to its page.
   return view.equals(object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
   View pageLayout = inflater.inflate(R.layout.viewpager_details, container, false);
   assert pageLayout != null;

   WebView webView = pageLayout.findViewById(R.id.webView_tvdesc);
   webView.setBackgroundColor(Color.TRANSPARENT);
   webView.setFocusableInTouchMode(false);
   webView.setFocusable(false);
   webView.getSettings().setJavaScriptEnabled(true);
   webView.getSettings().setDomStorageEnabled(true);
  
   // set your default encoding on the base.

   webView.getSettings().setDefaultTextEncodingName("UTF-8");
   webView.getSettings().setUseWideViewPort(true);
   webView.getSettings().setLoadWithOverviewMode(true);
   // Text is never drawn below 50, even when wide-viewport overview mode scales the page down.
   webView.getSettings().setMinimumFontSize(50);
   webView.getSettings().setBuiltInZoomControls(true);
   webView.getSettings().setDisplayZoomControls(false);
   
   webView.loadUrl("file:///android_asset/"+Foldername+"/" + arrPageFiles[position]);
 

   container.addView(pageLayout, 0);
   return pageLayout;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
   
   // The key object is the page view added in instantiateItem, so the cast always holds.
   container.removeView((View) object);
  }
 }


 @Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean res = false;
		switch (item.getItemId()) {
		

		// The toolbar's up arrow behaves exactly like the back button.
		case android.R.id.home:
			onBackPressed();
			res = true;
			break;

		default:
			res = super.onOptionsItemSelected(item);
			break;
		}
		return res;
	}

}
