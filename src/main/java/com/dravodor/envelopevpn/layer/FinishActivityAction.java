/*
 * Zero-argument callback bound to one SummingUpActivity: invoking it hides that screen's ad
 * loading overlay and finishes it, returning Unit. The back-press coroutine hands it to
 * showAdDefaults so the screen closes when called back.
 */
package com.dravodor.envelopevpn.layer;

import android.view.View;

import kotlin.Unit;

import functions.Callback;

import app.obdatix.ArityFunction;

import views.SummingUpActivityBinding;

public final class FinishActivityAction extends ArityFunction implements Callback {
   public final SummingUpActivity activity;

   public FinishActivityAction(SummingUpActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ((SummingUpActivityBinding) this.activity.getBinding()).summingAdLoading.setVisibility(View.GONE);
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
