// Stand-in for play-services' Task (com.google.android.gms:play-services-tasks), NOT the real SDK:
// the build leaves play-services out. A finished result of the stand-in sign-in: listeners run at
// once, on the caller's thread.
package com.google.android.gms.tasks;

public final class Task<TResult> {
  private final TResult result;
  private final Exception exception;

  private Task(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  /** The result; throws (as the real Task does) when the task failed. */
  public TResult getResult() {
    if (exception != null) {
      // The real Task throws RuntimeExecutionException, a RuntimeException subclass.
      throw new RuntimeException(exception);
    }
    return result;
  }

  public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
    if (exception == null) {
      listener.onSuccess(result);
    }
    return this;
  }

  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) {
      listener.onFailure(exception);
    }
    return this;
  }
}
