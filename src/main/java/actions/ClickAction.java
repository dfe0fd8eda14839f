/*
 * Click handler that branches on id: id 1 expands or collapses a server-list group row, and any
 * other id closes a SummingUpActivity with RESULT_OK and an empty Intent.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravodor.envelopevpn.layer.SummingUpActivity;

import app.serverlist.ChildHolder;

public final class ClickAction implements View.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * target must match id: a ChildHolder when id is 1 and a SummingUpActivity for any other id,
     * or the cast in onClick throws ClassCastException.
     */
    public ClickAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 1) {
            ChildHolder holder = (ChildHolder) this.target;
            // The check view's selected flag records whether the group is open, so inverting it
            // and then showing or hiding both childLine and childList keeps all three in step.
            boolean open = !holder.binding.check.isSelected();
            holder.binding.check.setSelected(open);
            holder.binding.childLine.setVisibility(open ? View.VISIBLE : View.GONE);
            holder.binding.childList.setVisibility(open ? View.VISIBLE : View.GONE);
            return;
        }
        SummingUpActivity activity = (SummingUpActivity) this.target;
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
