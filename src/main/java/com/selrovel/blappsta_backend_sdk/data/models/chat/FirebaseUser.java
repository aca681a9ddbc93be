/*
 * Parses the chat sign-in payload into a user and a token and carries both through Parcels. The
 * user travels inside the outer Parcel by writeValue, which records its class and calls the nested
 * User's writeToParcel. Reading therefore needs User's class loader to find User.CREATOR. Both
 * classes read their fields in the order they write them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Keep;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The chat sign-in of the "firebase" payload: the chat user and its token.
 */
@Keep
public class FirebaseUser implements Parcelable {
    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("token")
    public String token;

    public FirebaseUser() {
    }

    public FirebaseUser(Parcel in) {
        // Null when no user was parsed; writeValue records the null and readValue returns it.
        user = (User) in.readValue(User.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public User getUser() {
        return user;
    }

    /**
     * The token is handed back exactly as parsed; nothing here checks or refreshes it.
     */
    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user);
        dest.writeValue(token);
    }

    public static final Creator<FirebaseUser> CREATOR = new Creator<FirebaseUser>() {
        @Override
        public FirebaseUser createFromParcel(Parcel in) {
            return new FirebaseUser(in);
        }

        @Override
        public FirebaseUser[] newArray(int size) {
            return new FirebaseUser[size];
        }
    };

    /**
     * The chat user; uid is the profile's firebaseChatID.
     */
    @Keep
    public static class User implements Parcelable {
        @Expose
        @SerializedName("uid")
        public String uid;

        public User() {
        }

        /**
         * uid is the only field, so the nested Parcel holds a single string value.
         */
        public User(Parcel in) {
            uid = (String) in.readValue(String.class.getClassLoader());
        }

        public String getUid() {
            return uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(uid);
        }

        public static final Creator<User> CREATOR = new Creator<User>() {
            @Override
            public User createFromParcel(Parcel in) {
                return new User(in);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };
    }
}
