package cn.calronia.gameapp.adbridge;

import android.app.Activity;
import android.content.Context;

import cn.calronia.gameapp.store.StringTable;
import cn.calronia.gameapp.bfdkxq.util.text.TextResolver;

public class VideoAdBridge {
    public static void prepare(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void requestVideoAd(Context context, String adId, FlagListener listener) {
        if (!ReflectionBridge.isEnabled()) return;
        Class<?>[] argTypes = {Context.class, String.class,
                ReflectionBridge.findClass(TextResolver.resolve("", ""))};
        Object callback = ReflectionBridge.createProxy(listener,
                TextResolver.resolve("", ""), StringTable.septenaryEntries);
        ReflectionBridge.invokeVoidWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""), argTypes,
                new Object[]{context, adId, callback});
    }

    public static boolean isActivityVideoReady(Activity activity, String adId) {
        Class<?>[] argTypes = {Activity.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{activity, adId});
    }

    public static boolean isContextVideoReady(Context context, String adId) {
        Class<?>[] argTypes = {Context.class, String.class};
        return ReflectionBridge.invokeTypedWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                false, argTypes, new Object[]{context, adId});
    }

    public static void pauseVideo(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void playVideo(Context context, String adId) {
        Class<?>[] argTypes = {Context.class, String.class};
        ReflectionBridge.invokeVoidWithTypes(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                argTypes, new Object[]{context, adId});
    }

    public static void resumeVideo(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void showVideo(Context context, String adId) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context, adId});
    }

    public static void stopVideo(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }

    public static void releaseVideo(Context context) {
        ReflectionBridge.invokeVoid(
                TextResolver.resolve("", ""),
                TextResolver.resolve("", ""),
                new Object[]{context});
    }
}
