/*
 * Counts started activities and tells the shared dispatcher only when that count moves between 0
 * and 1. The first start passes the dispatcher's foregroundTimeout, and the last stop passes 0L. A
 * null dispatcher means the change is counted but not reported, and the other lifecycle callbacks
 * do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ApmCore;

public class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {
  public int startedCount = 0;

  @Override
  public void onActivityStarted(Activity activity) {
    // Because of the pre-increment, only the start that moves the count from 0 to 1 passes this
    // check; a second visible activity takes it to 2 and is skipped.
    if (1 == ++startedCount) {
      ApmCore core = ApmCore.InstanceHolder.instance;
      if (core.dispatcher != null) core.dispatcher.onForeground(core.dispatcher.foregroundTimeout);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // Fires only when the last started activity stops, so switching between two activities (start
    // B, then stop A) never reaches 0.
    if (0 == --startedCount) {
      ApmCore core = ApmCore.InstanceHolder.instance;
      if (core.dispatcher != null) core.dispatcher.onForeground(0L);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
  @Override
  public void onActivityResumed(Activity activity) { }
  @Override
  public void onActivityPaused(Activity activity) { }
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
  @Override
  public void onActivityDestroyed(Activity activity) { }
}
