/*
 * Converts IntegratorItem to and from a JSON object with Gson's streaming writer and reader. Both
 * methods use the same key mapping, so a written item reads back into the same properties: tags
 * travel under the key emails and aliases under trustedDomains.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IntegratorItemJsonAdapter
{
    /**
     * Writes one object; each property whose getter returns null is left out entirely rather than
     * written as JSON null, so the reader later leaves it unset.
     */
    public static void writeIntegratorItem(IntegratorItem from, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (from.getId() != null)
        {
            writer.name("id");
            writer.value(from.getId());
        }

        if (from.getName() != null)
        {
            writer.name("name");
            writer.value(from.getName());
        }

        if (from.getTags() != null)
        {
            // Tags are written under emails; an empty list still produces [] and reads back as an
            // empty list.
            writer.name("emails");
            writer.beginArray();

            for (String s : from.getTags())
                writer.value(s);

            writer.endArray();
        }

        if (from.getAliases() != null)
        {
            // Aliases use the key trustedDomains, the name readIntegratorItem looks for.
            writer.name("trustedDomains");
            writer.beginArray();

            for (String s : from.getAliases())
                writer.value(s);

            writer.endArray();
        }

        writer.endObject();
    }

    public static IntegratorItem readIntegratorItem(JsonReader reader) throws IOException {
        final IntegratorItem object = new IntegratorItem();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Read with nextInt, so the id must be a whole number within int range.
                object.setId(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setName(reader.nextString());
            } else if (name.equals("emails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Any non-null emails array, even [], replaces the tags with a new list of its
                // strings.
                final List<String> list = new LinkedList<>();
                object.setTags(list);
                reader.beginArray();

                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }

                reader.endArray();
            } else if (name.equals("trustedDomains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final List<String> list = new LinkedList<>();
                object.setAliases(list);
                reader.beginArray();

                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }

                reader.endArray();
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }

        reader.endObject();
        return object;
    }
}
