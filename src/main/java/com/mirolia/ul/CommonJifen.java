/*
 * Runs a one-time SDK call, Google.jf, when the config flag "isjf" is not "0", and tracks the
 * outcome with marker files under external storage. The "true" marker file stops later starts from
 * calling the SDK again. createPayIdFile builds the marker path from the result and the dataeye
 * game id, and creates the file only when it is absent.
 */
package com.mirolia.ul;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.eclipsesource.json.JsonObject;
import com.jf.sdk.Google;

public class CommonJifen extends CommonBaseSdk {
	private static String path;
	private static String jifenFileName;
	private static String gameId;


	
	public static void SDKInit() {
		// The flag is read from CommonTool.configInfo parsed afresh, with the default "0" turning
		// the feature off; gameId comes from the shared config.
		String isjifen = GetJsonVal(JsonObject.readFrom(CommonTool.configInfo), "isjf", "0");
		gameId = GetJsonVal(sConfigJsonObject, "dataeye_app_id", "");
		if (!isjifen.equals("0")) {

			path= Environment.getExternalStorageDirectory()+"/"+sActivity.getPackageName()+"/"
					+"truejifen_"+gameId+"_requestId.txt";
			if (!CommonTool.isFileExist(path)){
				Google.jf(sActivity,new Handler(Looper.getMainLooper()){
                    @Override
                    public void handleMessage(Message msg) {
                        // A success, "true", gives "truejifen_<gameId>_requestId.txt", the name checked
                        // above; a failed answer writes the "false" marker, so the next start asks again.
                        if (1 == msg.what) {
                            createPayIdFile("true");
                        } else {
							createPayIdFile("false");
						}
                    }

                });
			}
		}
	}
	public static void createPayIdFile(String isSuccess){
		 jifenFileName = isSuccess+"jifen_" + gameId + "_requestId.txt";
		// The prefix is the outcome string, so "true" and "false" markers are separate files, and
		// an existing one is left untouched.
		path= Environment.getExternalStorageDirectory()+"/"+sActivity.getPackageName()+"/"+isSuccess+"jifen_"+gameId+"_requestId.txt";
		if (!CommonTool.isFileExist(path)){
			CommonTool.createFile(path);
		}
	}
}
