/*
 * Collects RxJava helpers: Single transformers that choose threads, a retryWhen handler that
 * counts and spaces out retries, and a counted main-thread timer. Each call builds a new pipeline
 * piece. The only state kept is the retry counter, which is created once for each error stream
 * that retryWhen hands in.
 */
package prisavia.rxjava.utils;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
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
            // subscribeOn applies to the upstream wherever it sits in the chain, while observeOn
            // moves only the emissions below it, so the work stays on io and only the result
            // crosses to the main thread.
            return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * For retryWhen: retries up to times times, delay apart, each error that retryIf accepts (every
     * error when it is null); the next error then ends the source.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> retryPolicy(Predicate<Throwable> retryIf, int times, long delay, TimeUnit unit) {
        return errors -> {
            // The counter is local to the lambda, so each error stream counts from zero; a static
            // or instance field would pool tries across every subscriber.
            AtomicInteger tries = new AtomicInteger();
            // With times 3, errors one to three each return a timer, whose emission makes
            // retryWhen resubscribe after delay; the fourth makes incrementAndGet return 4 and
            // passes the error on. A rejected error fails at once without touching the counter,
            // because && stops before incrementAndGet.
            return errors.flatMap(e -> (retryIf == null || retryIf.test(e)) && tries.incrementAndGet() <= times
                    ? Flowable.timer(delay, unit) : Flowable.error(e));
        };
    }

    /**
     * Emits 0, 1, ... count - 1 on the main thread, the first after initialDelay and the rest period
     * apart (both in unit), then runs onComplete when it is not null.
     */
    public static Disposable interval(long initialDelay, long period, long count, TimeUnit unit, Consumer<Long> onNext, Action onComplete) {
        // intervalRange emits on its own scheduler, which is why observeOn is needed before the
        // callbacks run. A negative count makes it throw, and the returned Disposable stops the
        // timer early.
        return Observable.intervalRange(0, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, e -> {
                }, onComplete == null ? () -> {
                } : onComplete);
    }
}
