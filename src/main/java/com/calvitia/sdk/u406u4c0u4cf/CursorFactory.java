package com.calvitia.sdk.u406u4c0u4cf;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

public class CursorFactory extends ServiceConnection {

    public static char[] TaskDescription = new char[]{};
    public static int ActionBar = 91;

    public CursorFactory(Object base) {
        super(base);
    }

     private static int slot=1;
     private static int seed;
    @Override
    protected void ActionBar() {
        SQLiteClosable.StateListAnimator stateListAnimator=new SQLiteClosable.StateListAnimator();
        int[] keys1 = {};
        Object[] out1 = new Object[1];
        decode("", true, keys1, out1);
        Application(((String) out1[0]).intern(), stateListAnimator);

        SQLiteClosable.LoaderManager loaderManager=new SQLiteClosable.LoaderManager();
        int[] keys2 = {};
        Object[] out2 = new Object[1];
        decode("", false, keys2, out2);
        Application(((String) out2[0]).intern(), loaderManager);

        SQLiteClosable.Dialog dialog=new SQLiteClosable.Dialog();
        int[] keys3 = {};
        Object[] out3 = new Object[1];
        decode("", true, keys3, out3);
        Application(((String) out3[0]).intern(), dialog);

        SQLiteClosable.AssistContent assistContent=new SQLiteClosable.AssistContent();
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length4 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
        int rotation4 = Color.green(0) + 1;
        int offset4 = TextUtils.lastIndexOf("", '0', 0) + 194;
        Object[] out4 = new Object[1];
        encode(false, length4, rotation4, offset4, "", out4);
        Application(((String) out4[0]).intern(), assistContent);

        SQLiteClosable.PictureInPictureParams pictureInPictureParams=new SQLiteClosable.PictureInPictureParams();
        int[] keys5 = {};
        Object[] out5 = new Object[1];
        decode("", false, keys5, out5);
        Application(((String) out5[0]).intern(), pictureInPictureParams);

        SQLiteClosable.VoiceInteractor interactor=new SQLiteClosable.VoiceInteractor();
        int[] keys6 = {};
        Object[] out6 = new Object[1];
        decode("", false, keys6, out6);
        Application(((String) out6[0]).intern(), interactor);

        SQLiteClosable.TaskStackBuilder taskStackBuilder=new SQLiteClosable.TaskStackBuilder();
        int[] keys7 = {};
        Object[] out7 = new Object[1];
        decode("", true, keys7, out7);
        Application(((String) out7[0]).intern(), taskStackBuilder);

        SQLiteClosable.Fragment fragment=new SQLiteClosable.Fragment();
        int[] keys8 = {};
        Object[] out8 = new Object[1];
        decode("", false, keys8, out8);
        Application(((String) out8[0]).intern(), fragment);

        SQLiteClosable.PendingIntent pendingIntent=new SQLiteClosable.PendingIntent();
        int[] keys9 = {};
        Object[] out9 = new Object[1];
        decode("", false, keys9, out9);
        Application(((String) out9[0]).intern(), pendingIntent);

        SQLiteClosable.FragmentManager fragmentManager=new SQLiteClosable.FragmentManager();
        int[] keys10 = {};
        Object[] out10 = new Object[1];
        decode("", true, keys10, out10);
        Application(((String) out10[0]).intern(), fragmentManager);

        SQLiteClosable.Application application=new SQLiteClosable.Application();
        int[] keys11 = {};
        Object[] out11 = new Object[1];
        decode("", false, keys11, out11);
        Application(((String) out11[0]).intern(), application);

        SQLiteClosable.Activity activity=new SQLiteClosable.Activity();
        int[] keys12 = {};
        Object[] out12 = new Object[1];
        decode("", false, keys12, out12);
        Application(((String) out12[0]).intern(), activity);

        SQLiteClosable.TaskDescription taskDescription=new  SQLiteClosable.TaskDescription();
        int[] keys13 = {};
        Object[] out13 = new Object[1];
        decode("", false, keys13, out13);
        Application(((String) out13[0]).intern(), taskDescription);

        SQLiteClosable.ActionBar actionBar=new   SQLiteClosable.ActionBar();
        int length14 = 16 - TextUtils.indexOf("", '0', 0);
        int rotation14 = 11 - android.os.Process.getGidForName("");
        int offset14 = android.view.View.MeasureSpec.getMode(0) + 194;
        Object[] out14 = new Object[1];
        encode(true, length14, rotation14, offset14, "", out14);
        Application(((String) out14[0]).intern(), actionBar);

        SQLiteClosable.SharedElementCallback sharedElementCallback=new SQLiteClosable.SharedElementCallback();
        int[] keys15 = {};
        Object[] out15 = new Object[1];
        decode("", false, keys15, out15);
        Application(((String) out15[0]).intern(), sharedElementCallback);

        int next = seed + 89;
        slot = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    // Rebuilds a string from a slice of TaskDescription: optional bit unpacking, rotation, reversal and offset.
    private static void decode(String c, boolean w, int[] v, Object[] t){
        try {
            byte[] bits = c != null ? c.getBytes("") : null;
            String str;
            synchronized (VoiceInteractor.StateListAnimator) {
                int offset = v[0];
                int length = v[1];
                int  start= v[2];
                int  n= v[3];
                char[] chars = TaskDescription;
                char[] buf = new char[length];
                System.arraycopy(chars, offset, buf, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    char prev = '\u0000';
                    for (VoiceInteractor.Application = 0; VoiceInteractor.Application < length; VoiceInteractor.Application++) {
                        if (bits[VoiceInteractor.Application] != (byte)1) {
                            unpacked[VoiceInteractor.Application] = (char)((buf[VoiceInteractor.Application] << 1) - prev);
                        } else {
                            unpacked[VoiceInteractor.Application] = (char)((buf[VoiceInteractor.Application] << 1) + 1 - prev);
                        }
                        prev = unpacked[VoiceInteractor.Application];
                    }
                    buf = unpacked;
                }

                char[] ch;
                if (n > 0) {
                    ch = new char[length];
                    System.arraycopy(buf, 0, ch, 0, length);
                    System.arraycopy(ch, 0, buf, length - n, n);
                    System.arraycopy(ch, n, buf, 0, length - n);
                }
                if (w) {
                    ch = new char[length];
                    for ( VoiceInteractor.Application = 0; VoiceInteractor.Application < length; VoiceInteractor.Application++) {
                        ch[VoiceInteractor.Application] = buf[length - VoiceInteractor.Application - 1];
                    }
                    buf = ch;
                }
                if (start > 0) {
                    for ( VoiceInteractor.Application = 0; VoiceInteractor.Application < length; VoiceInteractor.Application++) {
                        buf[VoiceInteractor.Application] -= v[2];
                    }
                }
                str = new String(buf);
            }
            t[0]=str;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Shifts each char by an offset minus ActionBar, then optionally rotates and reverses the result.
    private static void  encode(boolean w,int m,int x,int y,String c, Object[] t){
        char[] src=c!=null ? c.toCharArray() : null;
        char[] tmp;
        String str;
        synchronized (PictureInPictureParams.Application) {
            char[] buf=new char[m];

            for ( PictureInPictureParams.TaskDescription = 0; PictureInPictureParams.TaskDescription < m; PictureInPictureParams.TaskDescription++) {
                PictureInPictureParams.Activity = src[PictureInPictureParams.TaskDescription];
                buf[PictureInPictureParams.TaskDescription]=(char)(PictureInPictureParams.Activity+y);
                buf[PictureInPictureParams.TaskDescription]-=ActionBar;
            }

            if (x > 0) {
                PictureInPictureParams.ActionBar = x;
                tmp = new char[m];
                System.arraycopy(buf, 0, tmp, 0, m);
                System.arraycopy(tmp, 0, buf, m - PictureInPictureParams.ActionBar, PictureInPictureParams.ActionBar);
                System.arraycopy(tmp, PictureInPictureParams.ActionBar, buf, 0, m - PictureInPictureParams.ActionBar);
            }

            if (w) {
                tmp = new char[m];
                for (PictureInPictureParams.TaskDescription = 0; PictureInPictureParams.TaskDescription < m; ++PictureInPictureParams.TaskDescription) {
                    tmp[PictureInPictureParams.TaskDescription] = buf[m - PictureInPictureParams.TaskDescription - 1];
                }
                buf = tmp;
            }
             str=new String(buf);
        }

        t[0]=str;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
