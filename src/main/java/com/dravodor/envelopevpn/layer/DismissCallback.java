/*
 * Shared zero-argument callback whose invoke only returns Unit; SummingUpActivity passes it to
 * showAdDefaults when a VPN result event arrives.
 */
package com.dravodor.envelopevpn.layer;

import kotlin.Unit;

import functions.Callback;

import app.obdatix.ArityFunction;

public final class DismissCallback extends ArityFunction implements Callback {
   public static final DismissCallback INSTANCE;

   static {
      INSTANCE = new DismissCallback();
   }

   public DismissCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
