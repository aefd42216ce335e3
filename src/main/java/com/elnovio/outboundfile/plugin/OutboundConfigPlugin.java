package com.elnovio.outboundfile.plugin;

import com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundConfigurationBase;
import com.elnovio.properties.iofile.AbstractConfigFileLoadingPlugin;
import com.elnovio.properties.iofile.ConfigFileLoader;

import entity.OutboundFileConfig;

import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;

/**
 * Used for loading, parsing, and converting the outbound file configuration XML file into
 * instances of the OutboundFileConfig and/or its subclasses.
 */
@Availability(AvailabilityLevel.MAINTENANCE)
public class OutboundConfigPlugin extends AbstractConfigFileLoadingPlugin<OutboundFileConfig, OutboundConfigurationBase> {
    /**
     * Relative path of the XML read by the loader.
     */
    private static final String CONFIG_FILE_LOCATION = "config/outbound/OutboundFileConfiguration.xml";

    protected void init() {
        // The context must exist before the loader, because the loader is built around it.
        context = new OutboundConfigContext();
        loader = new ConfigFileLoader(context);
        configFileLocation = CONFIG_FILE_LOCATION;
    }
}
