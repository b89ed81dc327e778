package prisavia.rxjava.utils;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxJavaUtil {

    public static class SingleSchedule {
        /**
         * Runs the work on the io scheduler; the result comes on that thread too.
         */
        public static <T> SingleTransformer<T, T> ioScheduler() {
            return single -> single.subscribeOn(Schedulers.io());
        }

        /**
         * Runs the work on the io scheduler and delivers the result on the main thread.
         */
        public static <T> SingleTransformer<T, T> applySchedulers() {
            return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * For retryWhen: retries up to times times, delay apart, each error that retryIf accepts (every
     * error when it is null); the next error then ends the source.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> retryPolicy(Predicate<Throwable> retryIf, int times, long delay, TimeUnit unit) {
        return errors -> {
            AtomicInteger tries = new AtomicInteger();
            return errors.flatMap(e -> (retryIf == null || retryIf.test(e)) && tries.incrementAndGet() <= times
                    ? Flowable.timer(delay, unit) : Flowable.error(e));
        };
    }
}
