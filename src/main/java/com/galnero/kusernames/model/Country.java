/*
 * A serializable country record holding a flag drawable id, a name, a dial code and a code. Each
 * getter falls back to United States values when its field is unset. It stores the fallback in the
 * field, so later calls return it directly.
 */
package com.galnero.kusernames.model;

import com.galnero.kusernames.R;

import java.io.Serializable;

public class Country implements Serializable{


    private int flag;
    private String CountryName;
    private String DialCode;
    private String Code;

    public int getFlag() {
        // Both the int default 0 and any negative id count as unset, so the US flag is returned
        // and kept.
        if(flag <=0){
            flag = R.drawable.us;
        }
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getCountryName() {
        // Only null takes the fallback; an empty name is returned as it is.
        if(CountryName == null){
            CountryName = "United States";
        }
        return CountryName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getDialCode() {
        if(DialCode == null){
            DialCode = "+1";
        }
        return DialCode;
    }

    public void setDialCode(String DialCode) {
        this.DialCode = DialCode;
    }

    public String getCode() {
        if(Code == null){
            Code = "US";
        }
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

}
