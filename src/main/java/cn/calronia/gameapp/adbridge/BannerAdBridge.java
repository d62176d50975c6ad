package cn.calronia.gameapp.adbridge;

import android.app.Activity;
import android.content.Context;

import cn.calronia.gameapp.store.StringTable;
import cn.calronia.gameapp.bfdkxq.util.text.TextResolver;

public class BannerAdBridge {
    public static void init(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void setMode(Context context, int mode) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context, Integer.valueOf(mode)});
    }

    public static void requestAd(Context context, String adId, FullStateListener listener) {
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
                TextResolver.resolve("", ""), StringTable.senaryEntries);
        ReflectionBridge.invokeVoidWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""), argTypes,
                new Object[]{context, adId, callback});
    }

    public static boolean isActivityAdReady(Activity activity, String adId) {
        Class<?>[] argTypes = {Activity.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{activity, adId});
    }

    public static boolean requestActivityAd(Activity activity, String adId, FullStateListener listener) {
        if (!ReflectionBridge.isEnabled()) {
            if (listener != null) {
                listener.stopAt(104);
            }
            return false;
        }
        Class<?>[] argTypes = {Activity.class, String.class,
                ReflectionBridge.findClass(TextResolver.resolve("", ""))};
        Object callback = ReflectionBridge.createProxy(listener,
                TextResolver.resolve("", ""), StringTable.senaryEntries);
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{activity, adId, callback});
    }

    public static boolean isContextAdReady(Context context, String adId) {
        Class<?>[] argTypes = {Context.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{context, adId});
    }

    public static void pause(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void setVolume(Context context, int level) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context, Integer.valueOf(level)});
    }

    public static void resume(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void setTimeout(Context context, int timeout) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context, Integer.valueOf(timeout)});
    }

    public static void destroy(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void release(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }
}
