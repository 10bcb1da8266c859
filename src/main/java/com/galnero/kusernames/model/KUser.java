/*
 * Carries one user's profile: identity strings, age, gender and status flags, counters, like and
 * unlike id lists, display text, timestamps, plus a live Parse object and a geo point. Fields are
 * set only through plain setters or direct package access, and nothing here reads or writes the
 * Parse object's own fields. Several string getters replace a null with a default and store that
 * default back in the field, so after one call the field itself is no longer null.
 */
package com.galnero.kusernames.model;

import com.parse.ParseGeoPoint;
import com.parse.ParseObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Plain value holder for one user, copied by Java serialization, which leaves out its ParseObject
 * and location. The fields are package-private, so code in this package can set them directly and
 * skip the null defaults that some getters apply.
 */
public class KUser implements Serializable {
    String username;
    String objectId;
    String age;
    int flag;
    int adsView;
    int chatCount;
    boolean isOnline;
    boolean isAds;
    /**
     * Read and written by isPopular() and setPopular(); the popular field on the next line is a
     * separate value that those methods do not touch.
     */
    boolean isPopular;
    boolean popular;

    boolean isPictureApproved;
    /**
     * Being transient, a deserialized copy starts with this as null, so getLocation() returns null
     * until setLocation() is called again.
     */
    private transient ParseGeoPoint location;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    String pushId;
    public String getDeviceType() {
        // The first call on a null value stores the empty string, so package code that reads the
        // field directly afterwards also sees "" rather than null.
        if (deviceType == null) {
            deviceType = "";
        }
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    String deviceType;
    /**
     * Both lists start empty, and their setters turn null into a new empty list, so through the
     * public methods neither getter returns null.
     */
    List<String> listLike=new ArrayList<>();
    List<String> listUnLike=new ArrayList<>();
    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }
    public String getColor() {
        if(color==null){
            color="";
        }
        return this.color;
    }
    public ParseObject getParseObject() {
        return parseObject;
    }

    public void setParseObject(ParseObject parseObject) {
        this.parseObject = parseObject;
    }
    /**
     * Package-private like most fields, so same-package code can assign it without going through
     * setParseObject.
     */
    transient ParseObject parseObject;


    public List<String> getListLike() {
        // Returns the stored list itself, not a copy, so adding to it changes this user's likes.
        return listLike;
    }

    public void setListLike(List<String> listLike) {
        if(listLike==null) {
            listLike = new ArrayList<>();
        }
        this.listLike = listLike;
    }

    public List<String> getListUnLike() {
        return listUnLike;
    }

    public void setListUnLike(List<String> listUnLike) {
        if(listUnLike==null) {
            listUnLike = new ArrayList<>();
        }
        this.listUnLike = listUnLike;
    }

    public void setColor(String color) {

        this.color = color;
    }

    String color;
    String country;
    public boolean isPictureApproved() {
        return isPictureApproved;
    }

    public void setPictureApproved(boolean isPictureApproved) {
        this.isPictureApproved = isPictureApproved;
    }


    public int getAdsView() {
        return adsView;
    }

    public void setAdsView(int adsView) {
        this.adsView = adsView;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }


    String comment;
    public String getComment() {
        if(comment==null){
            comment="";
        }
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
    /**
     * LeftTime, Last_time_connected and DateLastConnected are independent fields; setting one does
     * not update or convert the others.
     */
    String LeftTime;

    public String getLeftTime() {
        return LeftTime;
    }

    public void setLeftTime(String leftTime) {
        LeftTime = leftTime;

    }
    String Last_time_connected;

    public String getLast_time_connected() {
        return Last_time_connected;
    }

    public void setLast_time_connected(String last_time_connected) {
        Last_time_connected = last_time_connected;
    }

    Date DateLastConnected;

    public Date getDateLastConnected() {
        return DateLastConnected;
    }

    public void setDateLastConnected(Date dateLastConnected) {
        DateLastConnected = dateLastConnected;
    }
    /**
     * There is no null state here; the value is false until setAllpurchased(true) is called.
     */
    public boolean isAllpurchased() {
        return allpurchased;
    }


    boolean allpurchased;

    public void setAllpurchased(boolean allpurchased) {
        this.allpurchased = allpurchased;
    }


    boolean isMale;
    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    String avatar_url;

    public String getAvatar_url() {
        if (avatar_url == null) {
            avatar_url = "";
        }
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getFlag() {
        return flag;
    }


    public void setFlag(int flag) {
        this.flag = flag;
    }

    String code;

    /**
     * A null or zero-length code becomes "us" and is stored; for example "" returns "us", while "
     * " has length 1 and comes back unchanged.
     */
    public String getCode() {
        if (code == null) {
            code = "us";
        } else if (code.length() == 0) {
            code = "us";
        }
        return this.code;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Age is kept as text, with no parsing or range check.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }


    public void setLocation(ParseGeoPoint location) {
        this.location = location;
    }

    public ParseGeoPoint getLocation() {
        return location;
    }
}
