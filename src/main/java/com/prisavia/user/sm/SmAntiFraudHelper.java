package com.prisavia.user.sm;

import android.content.Context;

import com.prisavia.common.runtime.ContextUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class SmAntiFraudHelper {
    public static final String ANTI_FRAUD_CLASS_NAME = "com.ishumei.smantifraud.SmAntiFraud";
    public static final String OPTION_CLASS_NAME = "com.ishumei.smantifraud.SmAntiFraud$SmOption";

    public static boolean initialized = false;
    public static boolean initFailed = false;

    public static void initialize(){
        if (initFailed || initialized) {
            return;
        }
        try {
            Class<?> optionClass = Class.forName(OPTION_CLASS_NAME);
            Constructor<?> constructor = optionClass.getConstructor();
            Object option = constructor.newInstance();

            // 设置 Organization
            optionClass.getMethod("setOrganization", String.class).invoke(option, "YOUR_ORGANIZATION_ID");
            // 设置 AppId
            optionClass.getMethod("setAppId", String.class).invoke(option, getAppId());
            // 设置 PublicKey
            optionClass.getMethod("setPublicKey", String.class).invoke(option,
                    "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjExMTI1MDMzMDA4WhcNNDExMTIwMDMzMDA4WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCSggubUsxOMlXH+S2OQRWxfGD0zno1oDwDtuOkMQiO77pN7NrnZCxrJIjKJ3+ia4cMjJiCuX66yGilpsLcRLU52NR/PibxoHZXdlzYS6FRKS8WKJzRblt6fmcMJjsSkv4Hs16+c2yOl1D8pN1AVhDXxtPM2lBb8iZq0wsf3XwcomRCYqY588bPykeGnfx5WsupsaJu3C0p/TAuJclAHkyBk9NZvuNMhELrDueCuhMK21LM1Y0A7okyEMJBNHSnBNfGrFwrMxG6jdiNDKhQPh7iUJ5k2xC2rToONil42cErJRWairIaCKQFFvJGxJd83I2JmmPkzouxvJgyuJdgaFuhAgMBAAGjUDBOMB0GA1UdDgQWBBTrsBYMuyso7aDYMnr+Afbl5zWSmjAfBgNVHSMEGDAWgBTrsBYMuyso7aDYMnr+Afbl5zWSmjAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBnUTnmr9yQsuenFrM9WMjIFz3MrsXCxeM+AykC7g3tfCfgKkNC0UY+rh76qM4NUcRGXr++zrWz0qySeXHWau8EWDJeDDplp/oBMZrKp7dh/sON29GFk1HvQrCQVkI5SIXXd5z+MfAa7K4Pw2nqABthO4piSiylu+3QWsqKtb9fypyBYHZ2HPW8bFBtdI81pTKpUqAIz94BvStVUndu8KaRbasR1DFrk+v5AkSFSslsprCmI/VPxiXLpr0IkLRqh2KskRL1o7w56W796ON8/NS0RdgNe8u9EGw+HucnlBwqSmiYwbnz3mfIbr/GPF51fat+BQ1xBN8rbdyyQqHw6Ml9");
            // 设置 Area
            optionClass.getMethod("setArea", String.class).invoke(option, "bj");

            // 调用 SmAntiFraud.create() 方法
            Class<?> antiFraudClass = Class.forName(ANTI_FRAUD_CLASS_NAME);
            Method createMethod = antiFraudClass.getMethod("create", Context.class, optionClass);
            createMethod.invoke(null, ContextUtil.getContext(), option);
            initialized = true;
        } catch (Exception ignored) {
            initFailed = true;
        }
    }

    public static String getAppId() {
        final String[] excludes = {
                "com.socute.kitty",
                "com.dailygiftpro.popskin",
                "com.popskin.hfmax",
                "com.farm.management",
                "com.stick.battle3d",
                "com.qushuashua.clip",
                "com.happy.ball",
                "com.mining.man",
                "com.supermarket.gzno1"
        };
        String packageName = ContextUtil.getContext().getPackageName();
        for (String s : excludes) {
            if (s.equals(packageName)) {
                return s;
            }
        }
        return packageName.replaceAll("\\.", "");
    }

    public static String getSmDeviceId(){
        if (initFailed || !initialized) {
            return "";
        }
        try {
            Method getDeviceIdMethod = Class.forName(ANTI_FRAUD_CLASS_NAME).getMethod("getDeviceId");
            return (String) getDeviceIdMethod.invoke(null);
        } catch (Exception ignored) {
            return "";
        }
    }
}
