/*
 * Callback contract with one method that receives a single refresh flag.
 */
package com.galnero.kusernames.model;

public interface RefreshListener {
     void refresh(boolean isRefresh);
}
