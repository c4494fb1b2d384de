package com.velvitix.pqip.zimremote_wifi.shadow;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's infrared emitter under Robolectric: the phone has an emitter, and every
 * transmitted pattern is kept with its carrier frequency instead of being sent.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    public final List<int[]> patterns = new ArrayList<>();
    public int frequency;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequency = carrierFrequency;
        patterns.add(pattern.clone());
    }
}
