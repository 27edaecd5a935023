// Stand-in for play-services' OnSuccessListener (play-services-tasks), NOT the real SDK: the build
// leaves play-services out. Listener of the stand-in Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
