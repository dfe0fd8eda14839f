/*
 * Shared zero-argument callback whose invoke only returns Unit; SummingUpActivity passes it to
 * showAdDefaults when the screen resumes.
 */
package com.dravodor.envelopevpn.layer;

import kotlin.Unit;

import functions.Callback;

import app.obdatix.ArityFunction;

public final class DoNothingCallback extends ArityFunction implements Callback {
   public static final DoNothingCallback INSTANCE;

   static {
      INSTANCE = new DoNothingCallback();
   }

   public DoNothingCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
