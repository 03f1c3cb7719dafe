/*
 * Parses a simulated-login response envelope from a Gson JsonReader into a SimulateLoginOutput.
 * data is a single boolean stored as the success flag, errors is read into a list with
 * ErrorJson.read, and token, version and expireIn are scalars; nulls and unknown keys are consumed
 * and ignored.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutputParser {

  public static SimulateLoginOutput parse(JsonReader stream) throws IOException {
      SimulateLoginOutput output=new SimulateLoginOutput();
      stream.beginObject();while(stream.hasNext()){
          // Each member name is followed by exactly one consumed value, so a missing skip in any
          // branch would leave the next nextName reading a value instead.
          String name=stream.nextName();if(name.equals("data")){
          if(stream.peek()== JsonToken.NULL){
stream.skipValue();
          }else{output.setSuccess(Boolean.valueOf(stream.nextBoolean()));
          }
          }else if(name.equals("token")){
        if(stream.peek()== JsonToken.NULL){
stream.skipValue();
        }else{output.setToken(stream.nextString());
        }
      }else if(name.equals("errors")){
    if(stream.peek()== JsonToken.NULL){
stream.skipValue();
    }else{List<Error> errors=new LinkedList<>();output.setErrors(errors);
      stream.beginArray();
      while(stream.hasNext()){errors.add(ErrorJson.read(stream));
      }
  
  stream.endArray();
    }
  }else if(name.equals("version")){
  if(stream.peek()== JsonToken.NULL){
    stream.skipValue();
  }else{output.setVersion(stream.nextString());
  }
  }else if(name.equals("expireIn")){
// For "expireIn": 900 the output gets Long 900; a null skips the value and the expiry stays unset.
if(stream.peek()== JsonToken.NULL){
stream.skipValue();
}else{output.setExpireIn(Long.valueOf(stream.nextLong()));
}
  }else{stream.skipValue();
      }
  }
  stream.endObject();return output;
  }
  }
