package cn.calronia.gameapp.adbridge;

import android.app.Activity;
import android.content.Context;

import cn.calronia.gameapp.store.StringTable;
import cn.calronia.gameapp.bfdkxq.util.text.TextResolver;

public class SplashAdBridge {
    public static void initSplash(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void requestSplashAd(Context context, String adId, PairListener listener) {
        if (!ReflectionBridge.isEnabled()) {
            // bridge unavailable: report error code 104
            if (listener != null) {
                listener.startAt(104);
            }
            return;
        }
        Class<?>[] argTypes = {Context.class, String.class,
                ReflectionBridge.findClass(TextResolver.resolve("", ""))};
        Object callback = ReflectionBridge.createProxy(listener,
                TextResolver.resolve("", ""), StringTable.primaryEntries);
        ReflectionBridge.invokeVoidWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""), argTypes,
                new Object[]{context, adId, callback});
    }

    public static boolean isActivitySplashReady(Activity activity, String adId) {
        Class<?>[] argTypes = {Activity.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{activity, adId});
    }

    public static boolean requestSplashWithSize(Activity activity, String adId, int width, int height, PairListener listener) {
        if (!ReflectionBridge.isEnabled()) {
            if (listener != null) {
                listener.stopAt(104);
            }
            return false;
        }
        Object callback = ReflectionBridge.createProxy(listener,
                TextResolver.resolve("", ""), StringTable.primaryEntries);
        return ReflectionBridge.invokeTyped(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false,
                new Object[]{activity, adId, Integer.valueOf(width), Integer.valueOf(height), callback});
    }

    public static boolean requestActivitySplash(Activity activity, String adId, PairListener listener) {
        if (!ReflectionBridge.isEnabled()) {
            if (listener != null) {
                listener.stopAt(104);
            }
            return false;
        }
        Class<?>[] argTypes = {Activity.class, String.class,
                ReflectionBridge.findClass(TextResolver.resolve("", ""))};
        Object callback = ReflectionBridge.createProxy(listener,
                TextResolver.resolve("", ""), StringTable.primaryEntries);
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{activity, adId, callback});
    }

    public static boolean isContextSplashReady(Context context, String adId) {
        Class<?>[] argTypes = {Context.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{context, adId});
    }

    public static void showSplash(Activity activity, String adId) {
        if (ReflectionBridge.isEnabled()) {
            ReflectionBridge.invokeTyped(
                    TextResolver.resolve("", ""),
                    TextResolver.resolve("", ""),
                    false, new Object[]{activity, adId});
        }
    }

    public static void pauseSplash(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void resumeSplash(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void stopSplash(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void releaseSplash(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }
}
