/*
 * Resolves a content Uri to a file path by reading the MediaStore DATA column from the first row
 * of a content query. It returns null for any other Uri scheme, a null cursor, or an empty result.
 */
package com.lc.labormarket.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 文件工具类
 */
public class FileUtils
{
    /**
     * 根据content类型的Uri获取文件绝对路径
     *
     * @param fileUri
     * @param context
     */
    public static String getFilePathByUri_BELOWAPI11(Uri fileUri, Context context)
    {
        String filePath = null;
        // Only content-scheme Uris are queried. A file-scheme Uri also gets null here.
        if (ContentResolver.SCHEME_CONTENT.equals(fileUri.getScheme()))
        {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(fileUri,
                    filePathColumn, null, null, null);
            if (cursor != null)
            {
                if (cursor.moveToFirst())
                {
                    // getColumnIndexOrThrow throws when the column is absent, so the column check
                    // below never sees -1.
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    if (columnIndex > -1)
                    {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return filePath;
    }
}
