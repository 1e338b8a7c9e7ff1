/*
 * Base activity that tracks whether it is in the foreground. On a power-key press while active, it
 * clears the shared meter flag and asks the Application to stop. startApp and stopApp forward to
 * the Application only when it implements BaseAppInterface, and otherwise do nothing.
 */
package com.galvelia.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MeterControllerActivity extends AppCompatActivity {

  private static final String TAG = "MeterControllerActivity";

  /**
   * True from onCreate or onResume until onPause, and read by onKeyDown so the power key acts only
   * while this activity is resumed.
   */
  protected AtomicBoolean activity_state = new AtomicBoolean(false);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    activity_state.set(true);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onResume() {
    activity_state.set(true);
    super.onResume();
  }

  @Override
  protected void onPause() {
    activity_state.set(false);
    Log.i(TAG,"onPause: "+activity_state);
    super.onPause();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the power key so super never handles it; other keys, or power while
    // paused, fall through to default handling.
    if (keyCode == KeyEvent.KEYCODE_POWER && activity_state.get()) {
      Log.i(TAG,"onKeyDown: start");
      // The meter flag is cleared before stopApp, so it already reads false while the Application
      // stops.
      MeterDataHolder.getMeterDataHolder().setMeterState(false);
      stopApp();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  public void startApp() {
    if (getApplication() instanceof BaseAppInterface) {
      ((BaseAppInterface) getApplication()).startApp();
    }
  }

  public void stopApp() {
    if (getApplication() instanceof BaseAppInterface) {
      ((BaseAppInterface) getApplication()).stopApp();
    }
  }
}
