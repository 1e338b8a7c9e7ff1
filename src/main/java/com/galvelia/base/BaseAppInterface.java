/*
 * Contract an Application implements so activities can start or stop it.
 */
package com.galvelia.base;

public interface BaseAppInterface {

  void startApp();

  void stopApp();
}
