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
 private static int TOTAL_IMAGES;
 private static String[] arrImagesStrings;
 private AdView mAdView;
 int pos;
 TextView txt_title;
 Toolbar toolbar;
  String Foldername;
 @Override
 @SuppressLint("NewApi")
 public void onCreate(Bundle savedInstanceState) {
	 
	 // Window features must be requested before setContentView adds content, otherwise the request
	 // throws.
	 requestWindowFeature(Window.FEATURE_NO_TITLE);
  super.onCreate(savedInstanceState);
  setContentView(R.layout.viewpager_activity);
  
  toolbar = findViewById(R.id.toolbar);

	// setStatusBarColor exists only from API 21, which is why the call is guarded and NewApi is
	// suppressed.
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
	
	// listAssetFiles yields null, not an empty array, so this array is expected to hold at least
	// one file.
	arrImagesStrings=listAssetFiles(Foldername);
   
    
 toolbar.setTitle(Foldername);
  setSupportActionBar(toolbar);
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	getSupportActionBar().setDisplayShowHomeEnabled(true);


 
  mViewPager.setAdapter(new TouchImageAdapter());
  // The adapter must be set first. ViewPager clamps the index to the page range, so with 12 files
  // a position of 15 lands on 11.
  mViewPager.setCurrentItem(pos);
  // This is the last index, not the count: 12 files give 11.
  TOTAL_IMAGES = arrImagesStrings.length-1;
  
  
  
      // Reading the index back gets the clamped value rather than the raw extra.
      pos =mViewPager.getCurrentItem();
 	 // The file name minus ".html" becomes the title, so "Basics.html" shows as "Basics".
 	 txt_title.setText(arrImagesStrings[pos].replace(".html", ""));
  		
 
 	 
 	 
 	 mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
 	  
 	  
 	  @Override
 	  public void onPageScrollStateChanged(int arg0) {
 	  }

 	  @Override
 	  public void onPageScrolled(int arg0, float arg1, int arg2) {
 	  }

 	  @Override
 	  public void onPageSelected(int arg0) {
 	// Keeps pos and the title in step with the page the user swiped to.
 	pos = mViewPager.getCurrentItem();
 	 txt_title.setText(arrImagesStrings[pos].replace(".html", ""));	 
 	  }
 	 });
    
    
 }


 /**
  * Returns null when the folder has no entries or listing throws.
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
  * Each page is one WebView showing one asset file. The inflated view is its own key, so
  * isViewFromObject compares by equality.
  */
 public class TouchImageAdapter extends PagerAdapter {

  private LayoutInflater inflater;
 
  public TouchImageAdapter() {
   inflater = getLayoutInflater();
  }

  @Override
  public int getCount() {
   return arrImagesStrings.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
   return view.equals(object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
   View imageLayout = inflater.inflate(R.layout.viewpager_details, container, false);
   assert imageLayout != null;

   WebView webnewsdes = imageLayout.findViewById(R.id.webView_tvdesc);
   webnewsdes.setBackgroundColor(Color.TRANSPARENT);
   webnewsdes.setFocusableInTouchMode(false);
   webnewsdes.setFocusable(false);
   webnewsdes.getSettings().setJavaScriptEnabled(true);
   webnewsdes.getSettings().setDomStorageEnabled(true);
  
   // set your default encoding on the base.

   webnewsdes.getSettings().setDefaultTextEncodingName("UTF-8");
   webnewsdes.getSettings().setUseWideViewPort(true);
   webnewsdes.getSettings().setLoadWithOverviewMode(true);
   webnewsdes.getSettings().setMinimumFontSize(50);
   webnewsdes.getSettings().setBuiltInZoomControls(true);
   // Pinch zoom stays on while the on-screen zoom buttons are hidden.
   webnewsdes.getSettings().setDisplayZoomControls(false);
   
   webnewsdes.loadUrl("file:///android_asset/"+Foldername+"/" + arrImagesStrings[position]);
 

   container.addView(imageLayout, 0);
   return imageLayout;
  }

  /**
   * Removes the view added in instantiateItem once the pager drops that page.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
   
   container.removeView((View) object);
  }
 }


 @Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean res = false;
		switch (item.getItemId()) {
		

		// The Up arrow acts like Back, returning to the previous screen.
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
