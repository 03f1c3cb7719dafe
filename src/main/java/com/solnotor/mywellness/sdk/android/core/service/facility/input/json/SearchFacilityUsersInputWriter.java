/*
 * Builds the JSON body of a facility user search as one object, writing each non-null getter under
 * a fixed key in alphabetical key order and leaving null ones out. Paging values go under from,
 * limits and to. Several enum-like filters go through toString, and the member ids become an
 * integer array under groups. An input with every getter null gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;

import java.io.IOException;

public class SearchFacilityUsersInputWriter {

  public static void write(SearchFacilityUsersInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getIncludeInactive() != null) {
      writer.name("doNotCheckPermission");
      writer.value(element.getIncludeInactive());
    }

    if (element.getPage() != null) {
      writer.name("from");
      writer.value(element.getPage());
    }

    // A null list drops groups and an empty one writes []. A null Integer element is written as
    // JSON null, because the writer's Number overload turns null into a null value.
    if (element.getMemberIds() != null){
      writer.name("groups");
      writer.beginArray();

      for (Integer nextItem : element.getMemberIds()){
        writer.value(nextItem);
      }
      
      writer.endArray();
    }

    if (element.getSearchText() != null) {
      writer.name("groupsLogic");
      writer.value(element.getSearchText());
    }

    // Level of interest, members filter, sort field, sort order and status are each written as the
    // string their toString returns.
    if (element.getLevelOfInterest() != null) {
      writer.name("levelOfInterest");
      writer.value(element.getLevelOfInterest().toString());
    }

    if (element.getPageSize() != null) {
      writer.name("limits");
      writer.value(element.getPageSize());
    }

    if (element.getMembersFilter() != null) {
      writer.name("membersKind");
      writer.value(element.getMembersFilter().toString());
    }

    if (element.getIncludeTrial() != null) {
      writer.name("onlyMembersWithAspiration");
      writer.value(element.getIncludeTrial());
    }

    if (element.getIncludeArchived() != null) {
      writer.name("onlyWhosIn");
      writer.value(element.getIncludeArchived());
    }

    if (element.getSortField() != null) {
      writer.name("sortField");
      writer.value(element.getSortField().toString());
    }

    if (element.getSortOrder() != null) {
      writer.name("sortOrder");
      writer.value(element.getSortOrder().toString());
    }

    if (element.getNameFilter() != null) {
      writer.name("staffId");
      writer.value(element.getNameFilter());
    }

    if (element.getStatus() != null) {
      writer.name("status");
      writer.value(element.getStatus().toString());
    }

    if (element.getEmailFilter() != null) {
      writer.name("textFilter");
      writer.value(element.getEmailFilter());
    }

    if (element.getClubId() != null) {
      writer.name("to");
      writer.value(element.getClubId());
    }

    if (element.getCursor() != null) {
      writer.name("token");
      writer.value(element.getCursor());
    }

    writer.endObject();
  }
}
