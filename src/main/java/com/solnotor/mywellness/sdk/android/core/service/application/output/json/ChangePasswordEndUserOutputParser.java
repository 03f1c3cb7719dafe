/*
 * Parses a change-password response envelope from a Gson JsonReader into a
 * ChangePasswordEndUserOutput, with data read by ChangePasswordResultReader.read and errors
 * collected through ErrorJson.read into a list, while token, version and expireIn are plain
 * values; nulls and unknown keys are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutputParser {

  public static ChangePasswordEndUserOutput parse(JsonReader stream) throws IOException {
      ChangePasswordEndUserOutput output=new ChangePasswordEndUserOutput();
      stream.beginObject();while(stream.hasNext()){
      // If a key occurs twice in the object, each occurrence is read and its setter is called
      // again, so the value appearing later in the JSON is the last one passed.
      String name=stream.nextName();if(name.equals("data")){
      if(stream.peek()== JsonToken.NULL){
        stream.skipValue();
      }else{output.setResult(ChangePasswordResultReader.read(stream));
        }
    }else if(name.equals("token")){
if(stream.peek()== JsonToken.NULL){
  stream.skipValue();
}else{output.setToken(stream.nextString());
}
  }else if(name.equals("errors")){
        if(stream.peek()== JsonToken.NULL){
          stream.skipValue();
        }else{List<Error> errors=new LinkedList<>();output.setErrors(errors);stream.beginArray();
            while(stream.hasNext()){errors.add(ErrorJson.read(stream));
            }stream.endArray();
  }
  }else if(name.equals("version")){
// version is read with nextString, which in Gson also returns a bare number such as 2 as the text
// "2" instead of failing.
if(stream.peek()== JsonToken.NULL){
  stream.skipValue();
}else{output.setVersion(stream.nextString());}
  }else if(name.equals("expireIn")){
    if(stream.peek()== JsonToken.NULL){
stream.skipValue();
    }else{output.setExpireIn(Long.valueOf(stream.nextLong()));
    }
  }else{stream.skipValue();
    }
}
stream.endObject();
    return output;
  }
}
