// Stand-in for play-services' OnFailureListener (play-services-tasks), NOT the real SDK: the build
// leaves play-services out. Listener of the stand-in Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
