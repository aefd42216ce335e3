/*
 * Holds one static friend accessor built from the OutboundFileConfig type key class; the private
 * constructor keeps the class from being instantiated.
 */
package com.elnovio._generated.typekey;

import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;
import com.elnovio.pl.system.internal.FriendAccessor;

import typekey.OutboundFileConfig;

public class OutboundFileConfigInternalAccess {

  public static final FriendAccessor<TypeKeyFriendAccess<OutboundFileConfig>> FRIEND_ACCESSOR = new FriendAccessor(OutboundFileConfig.class);

  private OutboundFileConfigInternalAccess() {
    super();
  }

}
