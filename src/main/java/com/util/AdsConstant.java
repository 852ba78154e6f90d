/*
 * Holds a process-wide mutable counter, starting at zero.
 */
package com.util;

import java.io.Serializable;

public class AdsConstant implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	
    public static int AD_COUNT = 0 ;
  

}
