package com.tortevo.mobile.workouts.task.request;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.WorkoutMachineType;

import android.net.Uri;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The body of an xCapture upload: the photo of the machine's display as a JPEG part, and the
 * machine type the member picked (left out when none was picked).
 */
public class XCaptureParameters {

    private static final MediaType IMAGE_JPEG = MediaType.parse("image/jpeg");

    private final String filePath;
    @Nullable
    private final WorkoutMachineType machineType;

    public XCaptureParameters(String filePath, @Nullable WorkoutMachineType machineType) {
        this.filePath = filePath;
        this.machineType = machineType;
    }

    public String getFilePath() {
        return filePath;
    }

    @Nullable
    public WorkoutMachineType getMachineType() {
        return machineType;
    }

    public RequestBody getRequestBody() {
        // the path comes as the camera result's file URI
        File file = new File(Uri.parse(filePath).getPath());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(IMAGE_JPEG, file));
        if (machineType != null) {
            builder.addFormDataPart("type", machineType.getCode());
        }
        return builder.build();
    }
}
