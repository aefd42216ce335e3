/*
 * Holds one static friend accessor built from the OutboundRecordStatus type key class; the private
 * constructor keeps the holder class from being instantiated.
 */
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;
import com.elnovio.pl.system.internal.FriendAccessor;

import typekey.OutboundRecordStatus;

public class OutboundRecordStatusInternalAccess {

  public static final FriendAccessor<TypeKeyFriendAccess<OutboundRecordStatus>> FRIEND_ACCESSOR = new FriendAccessor(OutboundRecordStatus.class);

  private OutboundRecordStatusInternalAccess() {
    super();
  }

}
