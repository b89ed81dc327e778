package com.prisavia.weather.module.signreward;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import prisavia.rxjava.utils.RxJavaUtil;

import com.prisavia.common.data.KVUtils;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.data.repositories.SignRepository;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.PushEventUtil;
import com.prisavia.weather.utils.RxHttpHandler;
import com.prisavia.weather.utils.ToastUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * <p>签到领取金币ViewModel</p>
 */
@HiltViewModel
public class SignRewardViewModel extends BaseViewModel {

	public static final int STATE_UNSIGNED = 1; // 未签到
	public static final int STATE_SIGNED = 2; // 已签到
	public static final int STATE_CAN_RECEIVE = 3; // 可领取金币
	public static final int STATE_RECEIVED = 4; // 已领取金币

	public final int totalDays = 5; // 总天数（周期）

	public final MutableLiveData<List<Boolean>> signedDays = new MutableLiveData<>();
	public final MutableLiveData<Pair<Integer, String>> buttonState = new MutableLiveData<>();
	public final SignRepository signRepository;

	public long countdownMillis;

	public boolean interstitialShown = false;

	public int currentDay = 0;

	@Inject
	public SignRewardViewModel(SignRepository signRepository) {
		this.signRepository = signRepository;

		// 初始化7天未签到
		ArrayList<Boolean> initialDays = new ArrayList<>();
		for (int i = 0; i < 7; i++) {
			initialDays.add(false);
		}
		signedDays.setValue(initialDays);
		loadSignInfo();
		EventHandler.logEvent(StringFog.decode("", ""));
	}

	/**
	 * 根据服务器返回的签到信息更新视图
	 *
	 * @param signInfoResponse 当前的签到信息
	 */
	public final void applySignInfo(SignInfoResponse signInfoResponse) {
		List<SignInfoResponse.LogsDTO> logs = signInfoResponse.getLogs();
		if (logs != null && logs.size() > 0) {
			// 更新签到数据
			List<Boolean> days = signedDays.getValue();
			for (int i = 0; i < logs.size(); i++) {
				days.set(logs.get(i).getDay() - 1, true);
			}
			signedDays.setValue(days);
		}
		long countdownEnd = signInfoResponse.getCountdownEnd();
		long serverTime = signInfoResponse.getServerTime();
		if (countdownEnd > 0) {

			// 开始倒计时
			countdownMillis = countdownEnd - serverTime - 1000; // 减去1秒

			int hours = (int) (countdownMillis / (60 * 60 * 1000));
			int minutes = (int) ((countdownMillis % (60 * 60 * 1000)) / (60 * 1000));
			StringBuilder buttonText = new StringBuilder();
			buttonText.append(hours).append(StringFog.decode("", ""));
			if (minutes < 10) {
				buttonText.append(StringFog.decode("", ""));
			}
			buttonText.append(minutes);
			// 显示签到倒计时
			buttonState.setValue(new Pair<>(SignRewardViewModel.STATE_RECEIVED, buttonText.toString()));
			// 开始倒计时（每分钟更新一次）
			Disposable disposable = RxJavaUtil.interval(0, 1, countdownMillis / 60000, TimeUnit.MINUTES, tick -> {
				updateCountdown(tick);
			}, null);
			addDisposable(disposable);
			// 存储倒计时信息
			KVUtils.getInstance().putLong(StringFog.decode("", ""), countdownEnd);
		} else {
			long startTime = signInfoResponse.getStartTime();
			// 获取当天的天数
			currentDay = (int) ((serverTime - startTime) / (24 * 3600 * 1000)) + 1;
			// 是否签到过
			boolean signed = false;
			if (logs != null && logs.size() > 0) {
				// 判断当天是否签到
				for (int i = 0; i < logs.size(); i++) {
					if (logs.get(i).getDay() == currentDay) {
						signed = true;
						break;
					}
				}
			}
			// 判断按钮状态
			if (signed) {
				buttonState.setValue(new Pair<>(SignRewardViewModel.STATE_SIGNED, null));
			} else if (currentDay == totalDays) {
				// 可以领取金币
				buttonState.setValue(new Pair<>(SignRewardViewModel.STATE_CAN_RECEIVE, null));
			} else {
				buttonState.setValue(new Pair<>(SignRewardViewModel.STATE_UNSIGNED, null));
			}
		}
	}

	/**
	 * 获取当天签到信息
	 */
	public void loadSignInfo() {
		signRepository.getSignInfo(DateUtil.getToday()).subscribe(new SingleObserver<SignInfoResponse>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {
				addDisposable(d);
			}

			@Override
			public void onSuccess(@NonNull SignInfoResponse signInfoResponse) {
				applySignInfo(signInfoResponse);
			}

			@Override
			public void onError(@NonNull Throwable e) {
			}
		});
	}

	public LiveData<List<Boolean>> getSignedDays() {
		return signedDays;
	}

	public LiveData<Pair<Integer, String>> getButtonState() {
		return buttonState;
	}

	/**
	 * 点击签到，或者领取金币按钮
	 */
	public void onButtonClick() {
		Pair<Integer, String> current = buttonState.getValue();
		if (current == null) {
			return;
		}
		int state = BoxingUtil.unboxInt(current.getFirst());
		if (state == SignRewardViewModel.STATE_UNSIGNED) {
			EventHandler.logEvent(StringFog.decode("", ""));
		} else if (state == SignRewardViewModel.STATE_CAN_RECEIVE) {
			EventHandler.logEvent(StringFog.decode("", ""));
		}
		if (state == STATE_UNSIGNED || state == STATE_CAN_RECEIVE) {
			signRepository.sign(DateUtil.getToday()).subscribe(new SingleObserver<SignInfoResponse>() {
				@Override
				public void onSubscribe(@NonNull Disposable d) {
					addDisposable(d);
				}

				@Override
				public void onSuccess(@NonNull SignInfoResponse signInfoResponse) {
					switch (currentDay) {
						case 1:
							EventHandler.logEvent(StringFog.decode("", ""));
							break;
						case 2:
							EventHandler.logEvent(StringFog.decode("", ""));
							break;
						case 3:
							EventHandler.logEvent(StringFog.decode("", ""));
							break;
						case 4:
							EventHandler.logEvent(StringFog.decode("", ""));
							break;
						case 5:
							EventHandler.logEvent(StringFog.decode("", ""));
							EventHandler.logEvent(StringFog.decode("", ""));
							break;
					}
					PushEventUtil.markSignedToday();
					applySignInfo(signInfoResponse);
				}

				@Override
				public void onError(@NonNull Throwable throwable) {
					if (throwable instanceof RxHttpHandler.ServerErrorException) {
						ToastUtil.showToast(((RxHttpHandler.ServerErrorException) throwable).getErrorMessage(), Toast.LENGTH_SHORT);
					} else {
						ToastUtil.showToast(R.string.sign_fail, Toast.LENGTH_SHORT);
					}
				}
			});
		}
	}

	public void setInterstitialShown(boolean interstitialShown) {
		this.interstitialShown = interstitialShown;
	}

	public boolean isInterstitialShown() {
		return this.interstitialShown;
	}

	/**
	 * 更新倒计时展示
	 **/
	private void updateCountdown(Long tick) throws Throwable {
		countdownMillis -= 60000L;
		int hours = (int) (countdownMillis / (60 * 60 * 1000));
		int minutes = (int) ((countdownMillis % (60 * 60 * 1000)) / (60 * 1000));

		StringBuilder buttonText = new StringBuilder();
		buttonText.append(hours).append(StringFog.decode("", ""));
		if (minutes < 10) {
			buttonText.append(StringFog.decode("", ""));
		}
		buttonText.append(minutes);
		buttonState.setValue(new Pair<>(SignRewardViewModel.STATE_RECEIVED, buttonText.toString()));
	}

}
