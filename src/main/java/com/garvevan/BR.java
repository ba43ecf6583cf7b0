/*
 * Data-binding ids for the bindable variables handler and job; 0 means all.
 */
package com.garvevan;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int job = 2;
}
