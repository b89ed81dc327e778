/*
 * Holds no state. Each of the four add handlers passes one widget provider class to requestPin.
 * requestPin hands it, together with the context from ContextUtil, to WidgetUtil.requestPin. The
 * handlers ignore the returned boolean, so a refused pin request shows nothing here.
 */
package com.prisavia.weather.module.widget;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.utils.WidgetUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/** Desktop-widget page: each "add" asks the launcher to pin one of the four home-screen widgets. */
@HiltViewModel
public class WidgetViewModel extends BaseViewModel {

    @Inject
    public WidgetViewModel() {
    }

    public void onAddFirstClick() {
        requestPin(GroupWidget5x2_1Provider.class);
    }

    public void onAddSecondClick() {
        requestPin(GroupWidget5x2_2Provider.class);
    }

    public void onAddThirdClick() {
        requestPin(GroupWidget4x1_1Provider.class);
    }

    public void onAddFourthClick() {
        requestPin(GroupWidget4x1_2Provider.class);
    }

    /**
     * Returns WidgetUtil's result unchanged. It uses ContextUtil's context rather than an
     * activity.
     */
    public final boolean requestPin(Class<?> provider) {
        return WidgetUtil.requestPin(ContextUtil.getContext(), provider);
    }
}
