/*
 * Click listener for holders and fragments that need two extra values when the click happens. The
 * constructor stores a target, an action id and two untyped arguments. onClick casts each of them
 * to the types its branch's static handler expects, then passes them on together with the clicked
 * view. Nothing is checked when the listener is built, so a wrong pairing of id, target and
 * arguments shows up only as a ClassCastException on click.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

import com.cynovan.indonesia.databinding.RowAddCanalBinding;
import com.cynovan.indonesia.holder.HolderBoxTv;
import com.cynovan.indonesia.holder.HolderChooseSubCanal;
import com.cynovan.indonesia.holder.HolderHomeFocus;
import com.cynovan.indonesia.holder.HolderLiveBottom;
import com.cynovan.indonesia.holder.HolderMultipleList;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.foryou.ModelChannelForYou;
import com.cynovan.indonesia.model.tv.ModelTvSchedule;
import com.cynovan.indonesia.model.tv.ProgramSchedule;

import java.util.List;

public final class HolderViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    /**
     * The argument slots are Object, so their meaning depends entirely on actionId. For example,
     * id 1 expects a ModelTvSchedule here and a ProgramSchedule in secondArgument.
     */
    public final Object firstArgument;
    public final Object secondArgument;

    // Shortcut for the focus holder action (id 4)
    public HolderViewClickListener(HolderHomeFocus holderHomeFocus, List list, String str) {
        // The list goes into secondArgument and the string into firstArgument, matching the order
        // in which case 4 reads them back.
        this.actionId = 4;
        this.target = holderHomeFocus;
        this.secondArgument = list;
        this.firstArgument = str;
    }

    public HolderViewClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.actionId = i;
        this.target = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                FragmentContentVideo.onFullscreenClick((FragmentContentVideo) this.target, (String) this.firstArgument, (String) this.secondArgument, v);
                return;
            case 1:
                FragmentHomeTv.onScheduleClicked((FragmentHomeTv) this.target, (ModelTvSchedule) this.firstArgument, (ProgramSchedule) this.secondArgument, v);
                return;
            case 2:
                HolderBoxTv.onRowClick((HolderBoxTv) this.target, (String) this.firstArgument, (String) this.secondArgument, v);
                return;
            case 3:
                HolderChooseSubCanal.onAddAllClick((HolderChooseSubCanal) this.target, (ModelChannelForYou.ModelChannel) this.firstArgument, (RowAddCanalBinding) this.secondArgument, v);
                return;
            case 4:
                // Reads secondArgument before firstArgument, mirroring the swapped slots of the
                // three-argument constructor. A listener built for id 4 with the general
                // constructor must use the same layout.
                HolderHomeFocus.handleFocusClick((HolderHomeFocus) this.target, (List) this.secondArgument, (String) this.firstArgument, v);
                return;
            case 5:
                HolderLiveBottom.dispatchTagClick((HolderLiveBottom) this.target, (List) this.firstArgument, (ModelContent) this.secondArgument, v);
                return;
            // Any id outside 0 to 5 ends here.
            default:
                HolderMultipleList.onListClick((HolderMultipleList) this.target, (String) this.firstArgument, (String) this.secondArgument, v);
                return;
        }
    }
}
