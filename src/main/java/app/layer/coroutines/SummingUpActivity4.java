package app.layer.coroutines;

import android.content.Intent;

import com.dravodor.envelopevpn.layer.MeasurementActivity;
import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.analytics.NetRequest;
import app.config2.IntentLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SummingUpActivity4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SummingUpActivity activity;

    public SummingUpActivity4(SummingUpActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NetRequest test = AppHolder.getApp().lifecycleHelper;
        test.refresh();
        test.prepare();
        test.start();
        IntentLauncher.startIntent(this.activity, new Intent(this.activity, MeasurementActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SummingUpActivity4(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SummingUpActivity4) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
