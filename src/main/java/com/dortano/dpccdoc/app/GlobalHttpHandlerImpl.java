/*
 * Rewrites each outgoing request and incoming response for the HTTP client. Before sending, it
 * forces a JSON Content-Type on every request. If a request URL contains the code of any
 * EncryptionEnum, its body is replaced with the AES-encrypted, URL-decoded text. Every request
 * also gets a "Dpcc-Device" header holding device info as JSON. After a response arrives, its body
 * is swapped for the decrypted text when the URL contains any DecryptEnum code and decryption
 * yields a non-empty string.
 */
package com.dortano.dpccdoc.app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.mvp.model.entity.DeviceBean;
import com.dortano.dpccdoc.mvp.model.enums.DecryptEnum;
import com.dortano.dpccdoc.mvp.model.enums.EncryptionEnum;
import com.dortano.dpccdoc.util.EncryptionAes;
import com.dortano.dpccdoc.util.SystemUtil;

import java.net.URLDecoder;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * <p>描述：处理请求和响应结果的回调</p>
 * 对指定接口的请求体加密、响应体解密，并为每个请求附加设备信息请求头
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
  private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
  public Response onHttpResultResponse(String value, Interceptor.Chain chain, Response response) {
      if (!TextUtils.isEmpty(value)){
          RequestInterceptor.isJson(response.body().contentType());
      }
      for (DecryptEnum decryptEnum : DecryptEnum.values()) {
          // value is the response body text handed in by the framework. Matching is a substring
          // test on the full URL, and the first matching enum wins.
          if (response.request().url().toString().contains(decryptEnum.getCode())&&!TextUtils.isEmpty(EncryptionAes.Decrypt(value))) {
              //然后我们新建一个ResponseBody返回出去，并且修改他的传输类型（response.newBuilder()里面去修改）
              ResponseBody responseBody = ResponseBody.create(EncryptionAes.Decrypt(value).getBytes(), MediaType.parse("application/json; charset=utf-8"));
              Logger.d(response.toString());
              Logger.d("-------------------------------------");
              Logger.d(EncryptionAes.Decrypt(value));
              // addHeader appends this header rather than replacing any existing Content-Encoding.
              return response.newBuilder().body(responseBody).addHeader("Content-Encoding", "identity").build();
          }
      }
      // Responses whose URL matches no code, or whose decrypted text is empty, pass through
      // unchanged.
      return response;
  }

  @Override
  public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
      // header() replaces any Content-Type the caller set.
      Request request1 = request.newBuilder()
              .header("Content-Type", "application/json;charset=UTF-8")
              .build();
      for (EncryptionEnum encryptionEnum : EncryptionEnum.values()) {
          // Only the first matching code is handled, because of the break below.
          if (request1.url().toString().contains(encryptionEnum.getCode())) {
              RequestBody requestBody = request1.body();
              //接着用okio把请求body的内容读出来
              Charset UTF8 = Charset.forName("UTF-8");
              Buffer buffer = new Buffer();
              try {
                  // A null body leaves the buffer empty, so an empty string is encrypted.
                  if (requestBody!=null){
                      requestBody.writeTo(buffer);
                  }
                  // The body is read as UTF-8, trimmed, URL-decoded, then encrypted, and the
                  // result's bytes become a body with no media type.
                  RequestBody newRequestBody = RequestBody.create(EncryptionAes.Encrypt(URLDecoder.decode(buffer.readString(UTF8).trim(), "utf-8")).getBytes());
                  // post() makes the rebuilt request a POST whatever its original method was.
                  request1 = request1.newBuilder().post(newRequestBody)
                          .header("Content-Type", "application/json;charset=UTF-8")
                          .build();
                  buffer.close();
              } catch (Exception e) {
                  e.printStackTrace();
              }
              break;
          }

      }
      Request netRequest = request1;
      //附加设备信息请求头
      DeviceBean deviceBean = new DeviceBean();
      deviceBean.setBrand(SystemUtil.getDeviceBrand());
      deviceBean.setModel(SystemUtil.getSystemModel());
      if (SystemUtil.isHarmonyOSa()) {
          deviceBean.setSysType("harmony");
          // On HarmonyOS the version comes from getProp rather than getSystemVersion.
          deviceBean.setSysVersion(SystemUtil.getProp());
      } else {
          deviceBean.setSysType("android");
          deviceBean.setSysVersion(SystemUtil.getSystemVersion());
      }

      deviceBean.setType("1");
      deviceBean.setAppVersion("4.4.5");
      String deviceJson = new Gson().toJson(deviceBean);
      // header() replaces any existing Dpcc-Device value.
      return netRequest.newBuilder().header("Dpcc-Device", deviceJson).build();
  }
}
