/*
 * Decides, as a resumable suspending step, whether the stored config still meets its expiry
 * limits, answering true or false. Method a builds a fresh instance through c and starts b, which
 * loads the limits, optionally compares the last update's age to a maximum, then checks primary
 * count, duration and secondary count against minimums, each only when its bit in bitField0_ is
 * set. Before each store read that may suspend, b saves its locals in fields and sets label, so
 * the next call resumes after that read.
 */
package unnamed;

import internal.org.jni_zero.JniInit;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suspending check of whether the stored config still satisfies its expiry limits.
 * Resumes at the step saved in {@code label}.
 */
final class CacheExpiryCheck extends bpsp implements bptm {
    /**
     * Holds the ExpiryLimits across suspensions; it is nulled before the clear call because
     * nothing after that call reads the limits.
     */
    Object owner;
    Object store;
    long maxAge;
    /**
     * Resume point: 0 fresh start, 1 after readLastUpdate, 2 after clear, 3 after
     * readPrimaryCount, 4 after readDuration, any other value after readSecondaryCount.
     */
    int label;
    final ConfigCache cache;

    public CacheExpiryCheck(ConfigCache cache, bprv continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bprv continuation = c((bpya) obj, (bprv) obj2);
        bpqd unit = bpqd.a;
        return ((CacheExpiryCheck) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        // A store call returns this sentinel when it suspends; b then returns it unchanged and is
        // later called again with the real result.
        bpsc coroutineSuspended = bpsc.COROUTINE_SUSPENDED;
        int i = this.label;
        Boolean invalid = false;
        Object config;
        // The nested labelled blocks let a resume skip earlier steps: breaking out of a block
        // lands on the code that consumes the result of the read ending that block.
        secondaryCountRead: {
            Object store;
            durationRead: {
                primaryCountRead: {
                    ageChecked: {
                        long maxAge;
                        if (i == 0) {
                            JniInit.e(result);
                            ConfigCache cache = this.cache;
                            StoredConfig stored = (StoredConfig) cache.storedConfig.get();
                            if (stored == null) {
                                return invalid;
                            }
                            // Without bit 0x80, or with a policy case other than 1, there are no
                            // limits to check and the answer is false, not true.
                            if ((stored.bitField0_ & 0x80) == 0) {
                                return invalid;
                            }
                            ExpiryPolicy policy = stored.expiryPolicy;
                            if ((policy == null ? ExpiryPolicy.DEFAULT_INSTANCE : policy).policyCase_ != 1) {
                                return invalid;
                            }
                            ExpiryPolicy policy2 = stored.expiryPolicy;
                            if (policy2 == null) {
                                policy2 = ExpiryPolicy.DEFAULT_INSTANCE;
                            }
                            ExpiryLimits limits = policy2.policyCase_ == 1 ? (ExpiryLimits) policy2.policy_ : ExpiryLimits.DEFAULT_INSTANCE;
                            config = limits;
                            config.getClass();
                            ConfigStore configStore = (ConfigStore) cache.storeProvider.get();
                            store = configStore;
                            // With bit 8 clear the age check is skipped and the chain goes
                            // straight to the primary count read.
                            if ((limits.bitField0_ & 8) == 0) {
                                break ageChecked;
                            }
                            maxAge = limits.maxAgeSeconds;
                            this.owner = config;
                            this.store = store;
                            this.maxAge = maxAge;
                            this.label = 1;
                            result = configStore.readLastUpdate(this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            // Label 2 means clear has finished, so the answer is already false.
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            config = this.owner;
                                            JniInit.e(result);
                                            break secondaryCountRead;
                                        }
                                        store = this.store;
                                        config = this.owner;
                                        JniInit.e(result);
                                        break durationRead;
                                    }
                                    store = this.store;
                                    config = this.owner;
                                    JniInit.e(result);
                                    break primaryCountRead;
                                }
                                JniInit.e(result);
                                return invalid;
                            }
                            maxAge = this.maxAge;
                            store = this.store;
                            config = this.owner;
                            JniInit.e(result);
                        }
                        Instant lastUpdate = (Instant) result;
                        // A last update equal to EPOCH skips the age check, so the cache is not
                        // treated as too old.
                        if (!Intrinsics.areEqual(lastUpdate, Instant.EPOCH)) {
                            Duration age = Duration.between(lastUpdate, ((TimeSource) this.cache.clockProvider.get()).now());
                            age.getClass();
                            // Example: maxAge 3600 with a last update 7200 seconds ago gives 7200
                            // > 3600, so the store is cleared; exactly 3600 seconds passes, and a
                            // last update after now gives a negative age that also passes.
                            if (age.getSeconds() > maxAge) {
                                // Too old: clear the store and report the cache as invalid.
                                this.owner = null;
                                this.store = null;
                                this.label = 2;
                                if (((ConfigStore) store).clear(this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                return invalid;
                            }
                        }
                    }
                    this.owner = config;
                    this.store = store;
                    this.label = 3;
                    result = ((ConfigStore) store).readPrimaryCount(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                long primaryCount = ((Number) result).longValue();
                ExpiryLimits limits = (ExpiryLimits) config;
                // Each minimum applies only when its bit is set: 4 for the primary count, 1 for
                // duration, 2 for the secondary count; a value equal to the minimum passes.
                if ((limits.bitField0_ & 4) != 0 && primaryCount < limits.minPrimaryCount) {
                    return invalid;
                }
                this.owner = config;
                this.store = store;
                this.label = 4;
                result = ((ConfigStore) store).readDuration(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            long seconds = ((Duration) result).getSeconds();
            ExpiryLimits limits = (ExpiryLimits) config;
            if ((limits.bitField0_ & 1) != 0 && seconds < limits.minDurationSeconds) {
                return invalid;
            }
            this.owner = config;
            // The secondary count is the last read, so the store is not kept for the resume.
            this.store = null;
            this.label = 5;
            result = ((ConfigStore) store).readSecondaryCount(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        long secondaryCount = ((Number) result).longValue();
        ExpiryLimits limits = (ExpiryLimits) config;
        if ((limits.bitField0_ & 2) != 0 && secondaryCount < limits.minSecondaryCount) {
            return invalid;
        }
        return true;
    }

    @Override
    public final bprv c(Object obj, bprv continuation) {
        // Copies only cache; the new instance starts with label 0 and no saved state.
        return new CacheExpiryCheck(cache, continuation);
    }
}
