// Stand-in for play-services' Scope (com.google.android.gms.common.api), NOT the real SDK: the
// build leaves play-services out. Names an OAuth scope for the stand-in sign-in options.
package com.google.android.gms.common.api;

public final class Scope {
  private final String scopeUri;

  public Scope(String scopeUri) {
    this.scopeUri = scopeUri;
  }

  public String getScopeUri() {
    return scopeUri;
  }
}
