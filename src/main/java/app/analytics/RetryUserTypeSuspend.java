package app.analytics;

import oc.k0_2;

import strings.StringDecoder;

@ac.e_2(c = "com.dravodor.envelopevpn.call.UserTypeRequest$getUserType$1$onFailure$1", f = "UserTypeRequest.kt", l = 188, m = "invokeSuspend")
public final class RetryUserTypeSuspend extends ac.h_2 implements ec.p {
    public int label;
    public final int retriesLeft;
    public final ReportSender requester;

    @Override
    public final Object e(Object result) {
        zb.a_2 suspended = zb.a_2.a;
        switch (this.label) {
            case 0:
                androidx.appcompat.widget.o_2.q(result);
                // Only the last attempt waits before being sent again
                if (this.retriesLeft == 1) {
                    int retryMillis = 5000;
                    this.label = 1;
                    if (k0_2.a((long) retryMillis, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                androidx.appcompat.widget.o_2.q(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        ReportSender.sendReport(this.requester, this.retriesLeft);
        return tb.j_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((RetryUserTypeSuspend) (Object) this.b(p1, (yb.d_2) p2)).e(tb.j_2.a);
    }

    public RetryUserTypeSuspend(int retriesLeft, ReportSender requester, yb.d_2<? super RetryUserTypeSuspend> completion) {
        super(2, (yb.d_2) completion);
        this.retriesLeft = retriesLeft;
        this.requester = requester;
    }

    @Override
    public final yb.d_2<tb.j_2> b(Object value, yb.d_2<?> completion) {
        return (yb.d_2<tb.j_2>) (yb.d_2) new RetryUserTypeSuspend(this.retriesLeft, this.requester, (yb.d_2) completion);
    }
}
