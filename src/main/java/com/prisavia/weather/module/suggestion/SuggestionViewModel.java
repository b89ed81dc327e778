package com.prisavia.weather.module.suggestion;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.ToastUtil;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class SuggestionViewModel extends BaseViewModel {
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> feedbackText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> unFindCity = new MutableLiveData<>();

    public final MutableLiveData<Boolean> flashback = new MutableLiveData<>();

    public final MutableLiveData<Boolean> tempInaccuracy = new MutableLiveData<>();
    public final MutableLiveData<Boolean> other = new MutableLiveData<>();

    public boolean canSubmit = false;

    public final FirebaseHelper firebaseHelper;

    @Inject
    public SuggestionViewModel(FirebaseHelper firebaseHelper) {
        this.firebaseHelper = firebaseHelper;
    }

    public MutableLiveData<String> getFeedbackText() {
        return feedbackText;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public LiveData<Boolean> getFlashback() {
        return flashback;
    }

    public LiveData<Boolean> getTempInaccuracy() {
        return tempInaccuracy;
    }

    public LiveData<Boolean> getUnFindCity() {
        return unFindCity;
    }

    public boolean updateSubmitState(int length, boolean unFindCity, boolean flashback, boolean tempInaccuracy, boolean other) {

        if (length > 0 && (unFindCity || flashback || tempInaccuracy || other)) {
            this.canSubmit = true;
        } else {
            this.canSubmit = false;
        }
        return this.canSubmit;
    }

    public void toggleUnFindCity() {
        unFindCity.setValue(!BoxingUtil.unboxBoolean(unFindCity.getValue()));
    }

    public void toggleFlashback() {
        flashback.setValue(!BoxingUtil.unboxBoolean(flashback.getValue()));
    }

    public void toggleTempInaccuracy() {
        tempInaccuracy.setValue(!BoxingUtil.unboxBoolean(tempInaccuracy.getValue()));
    }

    public LiveData<Boolean> getOther() {

        return other;
    }

    public void toggleOther() {
        other.setValue(!BoxingUtil.unboxBoolean(other.getValue()));

    }

    public void submitFeedback() {
        if (!canSubmit) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("", buildSelectedReasons());
        firebaseHelper.logEvent(StringFog.decode("", ""), bundle);
        ToastUtil.showToast(R.string.suggestions_thanks_send, Toast.LENGTH_LONG);
        closeEvent.call();
    }

    public String buildSelectedReasons() {
        StringBuilder builder = new StringBuilder();

        if (BoxingUtil.unboxBoolean(unFindCity.getValue())) {
            builder.append(StringFog.decode("", ""));
        }
        if (BoxingUtil.unboxBoolean(flashback.getValue())) {
            builder.append(StringFog.decode("", ""));
        }
        if (BoxingUtil.unboxBoolean(tempInaccuracy.getValue())) {
            builder.append(StringFog.decode("", ""));
        }
        if (BoxingUtil.unboxBoolean(other.getValue())) {
            builder.append(StringFog.decode("", ""));
        }

        // drop the last character appended after the final reason
        builder.setLength(builder.length() - 1);
        builder.append(StringFog.decode("", "")).append(feedbackText.getValue());
        return builder.toString();
    }
}
