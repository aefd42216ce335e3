/*
 * Converts the outbound file configuration XML into OutboundFileConfig entities by overriding the
 * hooks of the generic config-file context. parseConfigFile reads the file and collects local and
 * S3 configurations into one list, dropping any tagged for a different environment. For each XML
 * config, findConfig looks up an existing entity by name. createConfigFromXml builds an S3 or
 * local entity to match the XML kind. copyValues fills the kind-specific fields first and then the
 * fields shared by both kinds. The configuration name serves as the key that ties an XML entry to
 * its stored entity.
 */
package com.elnovio.outboundfile.plugin;

import com.elnovio.outboundfile.OutboundFileHandler;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.OutboundConfigurations;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_LocalConfiguration;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.anonymous.elements.OutboundConfigurations_S3Configuration;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundConfigurationBase;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundLocalConfiguration;
import com.elnovio.outboundfile.xsd.outbound_file_configuration.types.complex.OutboundS3Configuration;
import com.elnovio.properties.iofile.AbstractConfigFileContext;
import com.elnovio.properties.iofile.ConfigFileHandlerValidationException;
import com.elnovio.properties.iofile.ConfigFileHandlerValidator;

import entity.OutboundFileConfig;
import entity.OutboundFileLocalConfig;
import entity.OutboundFileS3Config;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The context class for the Outbound File Configuration and OutboundFileConfig entity. Determines appropriate behavior
 * in different methods by using the Template design pattern.
 */
public class OutboundConfigContext extends AbstractConfigFileContext<OutboundFileConfig, OutboundConfigurationBase> {

    /**
     * The returned list holds local configurations first, then S3 ones, with other environments'
     * entries already removed.
     */
    public List<OutboundConfigurationBase> parseConfigFile(File fileToRead) {
        OutboundConfigurations configs = OutboundConfigurations.parse(fileToRead);
        return getConfigurations(configs.getLocalConfiguration(), configs.getS3Configuration());
    }

    @Override
    protected void validateConfigFileHandlerClass(OutboundConfigurationBase xmlConfig) throws ConfigFileHandlerValidationException {
        // Passes the configured handler class name and OutboundFileHandler.class to the validator.
        // A ConfigFileHandlerValidationException from it propagates to the caller.
        ConfigFileHandlerValidator.validate(xmlConfig.getFileHandlerClass(), OutboundFileHandler.class);

    }

    @Override
    protected Optional<OutboundFileConfig> findConfig(OutboundConfigurationBase xmlConfig) {
        Query<OutboundFileConfig> query = Queries.createQuery(OutboundFileConfig.TYPE.get());
        // Matching is by name alone, so each configuration name must be unique. If nothing
        // matches, the null from getAtMostOneRow becomes an empty Optional.
        query.compare(OutboundFileConfig.NAME_PROP.get(), Relop.Equals, xmlConfig.getName());
        return Optional.ofNullable(query.select().getAtMostOneRow());
    }

    @Override
    protected OutboundFileConfig createConfigFromXml(OutboundConfigurationBase xmlConfig) {
        OutboundFileConfig config;

        // Any XML config that is not the S3 kind gets a local entity. This must agree with
        // copyValues, which casts every non-S3 config to the local types.
        if(xmlConfig instanceof OutboundS3Configuration ) {
            config = new OutboundFileS3Config();
        } else {
            config = new OutboundFileLocalConfig();
        }

        copyValues(config, xmlConfig);
        return config;
    }

    @Override
    protected void copyValues(OutboundFileConfig config, OutboundConfigurationBase xmlConfig) {
        // The entity must be the subclass matching the XML kind. An S3 entity paired with local
        // XML, or the reverse, makes these casts throw ClassCastException.
        if(xmlConfig instanceof OutboundS3Configuration ) {
            copyS3Values((OutboundFileS3Config)config, (OutboundS3Configuration) xmlConfig);
        } else {
            copyLocalValues((OutboundFileLocalConfig)config, (OutboundLocalConfiguration) xmlConfig);
        }

        config.setName(xmlConfig.getName());
        config.setPrefix(xmlConfig.getPrefix());
        config.setExtension(xmlConfig.getExtension());
        config.setFileHandlerClass(xmlConfig.getFileHandlerClass());
        // daysTillPurge must be present in the XML, since calling intValue on a null value throws
        // NullPointerException.
        config.setDaysTillPurge(xmlConfig.getDaysTillPurge().intValue());
        config.setTemporaryDirectory(xmlConfig.getTemporaryDirectory());
    }

    private void copyLocalValues(OutboundFileLocalConfig config, OutboundLocalConfiguration xmlConfig) {
        config.setPermanentDirectory(xmlConfig.getPermanentDirectory());
    }

    private void copyS3Values(OutboundFileS3Config config, OutboundS3Configuration xmlConfig) {
        config.setProfileName(xmlConfig.getProfileName());
        // The XML's permanent prefix and bucket become the entity's destination prefix and bucket.
        config.setDestinationS3Prefix(xmlConfig.getPermanentPrefix());
        config.setDestinationS3Bucket(xmlConfig.getPermanentBucketName());
    }

    private List<OutboundConfigurationBase> getConfigurations(List<OutboundConfigurations_LocalConfiguration> outFileConfs,
                                                            List<OutboundConfigurations_S3Configuration> outS3Confs) {

        // Each element wrapper is mapped through get$TypeInstance to its OutboundConfigurationBase
        // instance, so both kinds share one list type.
        List<OutboundConfigurationBase> outboundConfigs = outFileConfs.stream()
                .map(OutboundConfigurations_LocalConfiguration::get$TypeInstance)
                .collect(Collectors.toList());

        outboundConfigs.addAll(
            outS3Confs.stream()
                    .map(OutboundConfigurations_S3Configuration::get$TypeInstance)
                    .collect(Collectors.toList()));

        // A config with no env is kept for every environment. One naming a different environment
        // is removed, and one naming the current environment is kept.
        outboundConfigs.removeIf(c -> isEnvironmentDifferentThanCurrent(c.getEnv()));

        return outboundConfigs;
    }

    private boolean isEnvironmentDifferentThanCurrent(String env) {
        // The comparison is exact and case-sensitive, so an env differing from
        // CURRENT_ENVIRONMENT_NAME only in letter case counts as a different environment.
        return env != null && !env.equals(CURRENT_ENVIRONMENT_NAME);
    }
}
