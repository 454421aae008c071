/*
 * Resolves the app's channel string from its own installed APK by first asking ChannelReader and,
 * when that returns null, scanning zip entry names for one that starts with META-INF/mcId.
 * getChannelParam then splits that string into semicolon-separated key=value fields and joins
 * selected values with commas. No state is kept between calls.
 */
package com.tormevex.library.walle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

    /**
     * Reads the installed APK at ApplicationInfo.sourceDir, and the META-INF scan runs only when
     * ChannelReader returns null.
     */
    public static String getChannelInfo(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        ChannelInfo channelInfo = ChannelReader.get(new File(sourceDir));
        if (channelInfo != null) {
            return channelInfo.getChannel();
        }
        return getChannelInfoFromMetaInf(sourceDir);
    }

    /**
     * 在META-INF/目录下搜索带有特定前缀的文件
     *
     * @param apkPath apk文件路径
     * @return 渠道名称
     */
    private static String getChannelInfoFromMetaInf(String apkPath) {
        String result = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(apkPath);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // The first matching entry wins, and its whole name is kept, with the mcId prefix
                // included.
                if (entryName.startsWith("META-INF/mcId")) {
                    result = entryName;
                    break;//目前只处理一种渠道文件前缀
                }
            }
        } catch (IOException e) {
            // An unreadable APK leaves result empty, so the method returns an empty channel.
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Strips the leading directory, so "META-INF/mcIdX" splits into two parts and yields
        // "mcIdX". With no match, the empty result splits to one part and "" is returned. Deeper
        // paths keep everything after the first slash.
        String[] split = result.split("/");
        if(split!=null && split.length>=2){
            return result.substring(split[0].length()+1);
        }
        return "";
    }

    // 返回 mcId,scId,sqadid,adchannel,innerVersion，以逗号隔开
    public static String getChannelParam(Context context){
        String marketInfo = "";
        String mcId = "";
        String scId = "";
        String adchannel = "";
        String sqadid = "";
        String innerVersion = "";
        try {
            marketInfo = getChannelInfo(context);
            Log.i("ChannelUtils", "market: " + marketInfo);
            if(TextUtils.isEmpty(marketInfo)) return "";
            // Fields are read by position, not by key. For
            // "mcId=a;scId=b;k=c;sqadid=d;adchannel=e;innerVersion=f" the result is "a,b,d,e,f",
            // and index 2 is never read.
            String[] infos = marketInfo.split(";");
            // A field like "mcId=" splits to one part and leaves the value empty. Only the text
            // between the first and second '=' is taken.
            if(infos[0].split("=").length>1){
                mcId = infos[0].split("=")[1];
            }
            if(infos[1].split("=").length>1){
                scId = infos[1].split("=")[1];
            }
            if(infos[3].split("=").length>1){
                sqadid = infos[3].split("=")[1];
                //sqadid 为空则设置为空字符串
                if(TextUtils.isEmpty(sqadid)){
                    sqadid="";
                }
            }
            if(infos[4].split("=").length>1){
                adchannel = infos[4].split("=")[1];
                //adchannel 为空则设置为空字符串
                if(TextUtils.isEmpty(adchannel)){
                    adchannel="";
                }
            }
            if(infos[5].split("=").length>1){
                innerVersion = infos[5].split("=")[1];
                //innerVersion 为空则设置为空字符串
                if(TextUtils.isEmpty(innerVersion)){
                    innerVersion="";
                }
            }
            Log.i("ChannelUtils", "market: " + marketInfo);
            Log.i("ChannelUtils", "mcId: " + mcId);
            Log.i("ChannelUtils", "scId: " + scId);
            Log.i("ChannelUtils", "sqadid: " + sqadid);
            Log.i("ChannelUtils", "adchannel: " + adchannel);
            Log.i("ChannelUtils", "innerVersion: " + innerVersion);
            return mcId + "," + scId + "," + sqadid + "," + adchannel + ","
                + innerVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mcId+","+scId+","+sqadid+","+adchannel+","+innerVersion;
    }
}
